package unnamed;

import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

/** Stand-in for WindowManager's WindowMetricsCompatHelper: the window bounds of a context. */
public interface MetricsHelper {
    /** Before API 30: the real size of the default display. */
    MetricsHelper legacyMetrics = (context, densityMode) -> {
        Point size = new Point();
        context.getSystemService(WindowManager.class).getDefaultDisplay().getRealSize(size);
        return new WindowBounds(new Rect(0, 0, size.x, size.y));
    };

    WindowBounds compute(ContextWrapper context, Object densityMode);
}
