package unnamed;

import android.graphics.Rect;

/** Stand-in for WindowManager's WindowMetrics: a window's bounds. */
public final class WindowBounds {
    private final Rect bounds;

    public WindowBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }
}
