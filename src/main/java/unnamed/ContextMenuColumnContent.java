package unnamed;

import java.util.ArrayList;

/**
 * A menu column's content (kind 2, the only one): content adds the menu's items, composables of
 * the colours, to a list, and each is shown in colors.
 */
public final class ContextMenuColumnContent implements TriFunction {
    private final ContentCallback content;
    private final ContextMenuColors colors;

    public ContextMenuColumnContent(int kind, ContentCallback content, ContextMenuColors colors) {
        this.content = content;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ArrayList<TriFunction> items = new ArrayList<>();
        // content fills the list first; the items are then composed in the order they were added.
        content.invoke(items);
        for (TriFunction item : items) {
            // Each item gets colors as its first argument and changed 0.
            item.invoke(colors, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
