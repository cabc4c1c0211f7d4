package unnamed;

import android.graphics.Point;

/** Stand-in for AndroidX's RoundedCornerCompat: a display corner's position (0 to 3), radius and centre. */
public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
