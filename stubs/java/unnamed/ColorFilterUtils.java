package unnamed;

/** Stand-in for the base class of LongStateHolder (a state record), merged with Compose UI's requireView. */
public class ColorFilterUtils {
    /** The view that hosts the node. */
    public static android.view.View requireView(BaseNode node) {
        return OwnerUtils.ownerOf(ColorMixing.requireLayoutNode(node));
    }
}
