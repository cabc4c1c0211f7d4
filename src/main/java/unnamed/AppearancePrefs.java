/*
 * Loads the saved appearance choice into a shared state and answers whether the app should be
 * dark. load must run first: it reads the "appearance" string, records the system's night mode,
 * then sets the state that isDark reads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The chosen appearance, loaded from the preferences that BackgroundTask 0 writes. */
public final class AppearancePrefs {
    public static final MutableStateValue state = new MutableStateHolder(AppearanceMode.SYSTEM);

    /** Whether the system itself is in night mode; read at start. */
    public static boolean systemDark;

    private AppearancePrefs() {
    }

    public static void load(Context context) {
        String saved = context.getSharedPreferences("zubane", Context.MODE_PRIVATE).getString("appearance", null);
        AppearanceMode mode = AppearanceMode.SYSTEM;
        // A missing or unknown saved name matches no constant and leaves SYSTEM.
        for (AppearanceMode candidate : AppearanceMode.values()) {
            if (candidate.name().equals(saved)) {
                mode = candidate;
            }
        }
        systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        state.setValue(mode);
    }

    public static boolean isDark() {
        Object mode = state.getValue();
        // && binds tighter than ||, so this is DARK, or SYSTEM while the system was dark; before
        // load it is false.
        return mode == AppearanceMode.DARK || mode == AppearanceMode.SYSTEM && systemDark;
    }
}
