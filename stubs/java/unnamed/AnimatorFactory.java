package unnamed;

import android.view.View;

/** Stand-in for Compose foundation's PlatformMagnifierFactory. */
public interface AnimatorFactory {
    AnimatorHandle create(View view, DensityValue density);
}
