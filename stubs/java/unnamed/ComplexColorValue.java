package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

/** Stand-in for AndroidX core's ComplexColorCompat: a plain colour, or a colour state list. */
public final class ComplexColorValue {
    public final int color;
    public final ColorStateList colorStateList;

    public ComplexColorValue(int color, ColorStateList colorStateList) {
        this.color = color;
        this.colorStateList = colorStateList;
    }

    /** The colour state list resource, its default colour standing for it; throws for any other resource. */
    public static ComplexColorValue inflate(Resources resources, int id, Resources.Theme theme) {
        ColorStateList colors = resources.getColorStateList(id, theme);
        return new ComplexColorValue(colors.getDefaultColor(), colors);
    }
}
