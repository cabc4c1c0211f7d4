package unnamed;

import android.os.Build;

/** Stand-in for a backdrop blur library's LocalBlurEnabled and Compose UI's LocalWindowInfo. */
public final class Locals {
    /** Blur is on where the platform has render effects, from API 31. */
    public static final LocalKey LOCAL_BLUR_ENABLED = new StaticLocal(() -> Build.VERSION.SDK_INT >= 31);
    /** The window's state; focused unless the host provides another. */
    public static final LocalKey LOCAL_WINDOW_STATE = new StaticLocal(WindowStateImpl::new);

    private Locals() {
    }
}
