package unnamed;

import android.view.View;

/** Stand-in for Compose foundation's AndroidPrefetchScheduler: the scheduler of one view's frames. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
