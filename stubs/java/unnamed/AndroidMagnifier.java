package unnamed;

import android.widget.Magnifier;

/** Stand-in for Compose foundation's platform magnifier: an Android Magnifier on the view. */
public class AndroidMagnifier implements PlatformMagnifier {
    /**
     * Density is ignored here, while Compose's factory uses it to turn its dp sizes into pixels.
     */
    public static final PlatformMagnifierFactory FACTORY = (view, density) -> new AndroidMagnifier(new Magnifier(view));
    public final Magnifier magnifier;

    public AndroidMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter) {
        if (OffsetValue.isSpecified(magnifierCenter)) {
            magnifier.show(OffsetValue.x(sourceCenter), OffsetValue.y(sourceCenter), OffsetValue.x(magnifierCenter), OffsetValue.y(magnifierCenter));
        } else {
            magnifier.show(OffsetValue.x(sourceCenter), OffsetValue.y(sourceCenter));
        }
    }

    public void dismiss() {
        magnifier.dismiss();
    }

    /** The packed size of the magnifier's window. */
    public long getSize() {
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xFFFFFFFFL;
    }

    public void updateContent() {
        magnifier.update();
    }
}
