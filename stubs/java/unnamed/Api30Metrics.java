package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

/** Stand-in for WindowManager's API 30 metrics helper: the current window metrics of the context's window manager. */
public class Api30Metrics implements MetricsHelper {
    public static final Api30Metrics INSTANCE = new Api30Metrics();

    @Override
    public WindowBounds compute(ContextWrapper context, Object densityMode) {
        return new WindowBounds(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());
    }
}
