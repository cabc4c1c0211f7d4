package unnamed;

import android.view.View;

/** Stand-in for Compose foundation's PlatformMagnifierFactory. */
public interface PlatformMagnifierFactory {
    PlatformMagnifier create(View view, DensityValue density);
}
