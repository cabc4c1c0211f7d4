/*
 * Builds the two song-form field labels once as static lambdas, each drawing its string in the
 * muted colour when composed.
 */
package unnamed;

/** The labels of the songs form's fields, as composable lambdas. */
public final class FieldOptions {
    public static final InvokeFunction2 SONG_TITLE_LABEL = label("songTitle");
    public static final InvokeFunction2 SONG_ARTIST_LABEL = label("songArtist");

    private FieldOptions() {
    }

    private static InvokeFunction2 label(String key) {
        // The key is looked up each time the label composes, not when the constant is built.
        return (composer, changed) -> {
            LookupViews.text(StringResources.getString(key), null, TextStyleUtils.muted(), 0L, null, null, (ComposerScope) composer);
            return UnitValue.INSTANCE;
        };
    }
}
