package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamily. */
public class FontSource {
    /** The typeface that text in this family is drawn in; null for the default. */
    public Typeface typeface;
}
