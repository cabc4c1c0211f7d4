package unnamed;

import android.app.ActivityOptions;

/** Stand-in for Compose foundation's API 34 helper for text-classification actions. */
public final class ActivityOptionsHolder {
    private ActivityOptionsHolder() {
    }

    /** Lets the pending intent start its activity from the background. */
    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
