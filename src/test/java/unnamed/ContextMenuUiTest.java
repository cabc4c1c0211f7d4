/*
 * Shows ContextMenuUi pieces in a bare activity and records in one list the icon colour each item
 * is drawn with, the colours it is given and the clicks it receives. The first test checks an
 * enabled and a disabled LabeledButton. The second checks that ContentLayoutWithDefaults, with
 * both parameters defaulted, sets aside the navy colours and the padding of 40 it is passed, and
 * places the items in a surface-coloured scroll column with no left margin.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextMenuUiTest {
    /** The icon colours, the colours and the clicks that the items get, in order. */
    private final List<Object> events = new ArrayList<>();

    /**
     * Returns the window's decor view, so texts can be found and clicked anywhere on screen.
     */
    private View show(InvokeFunction2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OwnerView.setContent(activity, content);
        return activity.getWindow().getDecorView();
    }

    private boolean item(String text, boolean enabled, Object colors, Object composer) {
        TriFunction icon = (color, iconComposer, changed) -> events.add(((ColorUtils) color).value);
        ContextMenuUi.LabeledButton(text, enabled, (ContextMenuColors) colors, EmptyModifier.INSTANCE, icon, () -> events.add(text), (ComposerScope) composer, 0);
        // List.add returns true, so the caller can join two items with && and still compose both.
        return events.add(colors);
    }

    private static int textColor(View screen, String text) {
        return ((TextView) RunApp.find(screen, text)).getCurrentTextColor();
    }

    @Test
    public void labeledButtonShowsTextClicksAndDimsWhenDisabled() {
        ContextMenuColors colors = ContextMenuUi.defaultColors;
        View screen = show((composer, changed) -> item("Copy", true, colors, composer) && item("Paste", false, colors, composer));
        RunApp.click(screen, "Copy");
        RunApp.click(screen, "Paste");
        // At composition each item records its icon colour and then its colours; of the two clicks
        // only Copy's arrives, since Paste is disabled.
        assertEquals(Arrays.asList(colors.iconColor, colors, colors.disabledIconColor, colors, "Copy"), events);
        assertEquals(ColorUtils.toArgb(colors.contentColor), textColor(screen, "Copy"));
        assertEquals(ColorUtils.toArgb(colors.disabledContentColor), textColor(screen, "Paste"));
    }

    /** With both defaulted, the given colours and padding are not used. */
    @Test
    public void contentLayoutWithDefaultsAppliesItsDefaults() {
        long navy = ColorUtils.of(0xFF000080);
        // The menu content adds one item, Cut, as a function of whatever colours it is handed.
        ContentCallback items = list -> ((List) list).add((TriFunction) (colors, composer, changed) -> item("Cut", true, colors, composer));
        View screen = show((composer, changed) -> {
            ContextMenuUi.ContentLayoutWithDefaults(new EdgePadding(40.0F, 40.0F, 40.0F, 40.0F), new ContextMenuColors(navy, navy, navy, navy, navy), items, (ComposerScope) composer, 0, 3);
            return UnitValue.INSTANCE;
        });
        // Index 1 holds the colours Cut received; index 0 is its icon colour.
        assertEquals(ContextMenuUi.defaultColors, events.get(1));
        View column = RunApp.find(screen, "Cut");
        // Climbs from the Cut text up to its nearest ScrollView ancestor, the column that holds
        // the items.
        while (!(column instanceof ScrollView)) {
            column = (View) column.getParent();
        }
        assertEquals(ColorUtils.toArgb(ColorUtils.SURFACE), ((GradientDrawable) column.getBackground()).getColor().getDefaultColor());
        assertEquals(0, ((android.view.ViewGroup.MarginLayoutParams) column.getLayoutParams()).leftMargin);
    }
}
