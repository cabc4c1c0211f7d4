package unnamed;

import java.util.ArrayList;

/**
 * A menu column's content (kind 2, the only one): content adds the menu's items, composables of
 * the colours, to a list, and each is shown in colors.
 */
public final class ColorLambda implements TriFunction {
    private final ContentCallback content;
    private final ButtonColors colors;

    public ColorLambda(int kind, ContentCallback content, ButtonColors colors) {
        this.content = content;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ArrayList<TriFunction> items = new ArrayList<>();
        content.invoke(items);
        for (TriFunction item : items) {
            item.invoke(colors, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
