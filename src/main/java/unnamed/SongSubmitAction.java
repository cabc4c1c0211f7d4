package unnamed;

import android.net.Uri;

/** The songs form's submit (case 8): opens the breakdown of the trimmed title and artist, each URI-encoded in the route. */
public final class SongSubmitAction implements ClickAction {
    public final AppNavigator navigator;
    public final MutableStateValue title;
    public final MutableStateValue artist;
    public final int kind;

    public SongSubmitAction(AppNavigator navigator, MutableStateValue title, MutableStateValue artist, int kind) {
        this.navigator = navigator;
        this.title = title;
        this.artist = artist;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Trimmed, so outer spaces reach neither the route nor the song key. Uri.encode escapes
        // spaces, "&" and "=". E.g. "Kal Ho Naa Ho" becomes "Kal%20Ho%20Naa%20Ho", and an "&" in
        // an artist can't split the query.
        AppNavigator.navigateTo(navigator, "song?title=" + Uri.encode(TextOps.trim((String) title.getValue()).toString())
                + "&artist=" + Uri.encode(TextOps.trim((String) artist.getValue()).toString()));
        return UnitValue.INSTANCE;
    }
}
