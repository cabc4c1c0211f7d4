package unnamed;

import android.content.Context;

/** Stand-in for Compose's Density(context): the display density of a context. */
public final class Densities {
    private Densities() {
    }

    public static DensityValue of(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return dp -> dp * density;
    }
}
