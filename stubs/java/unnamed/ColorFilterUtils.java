package unnamed;

/** Stand-in for the base class of LongStateHolder (a state record); it holds nothing of its own. */
public class ColorFilterUtils {
}
