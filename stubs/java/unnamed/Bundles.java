package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

/** Stand-in for AndroidX's bundleOf. */
public final class Bundles {
    private Bundles() {
    }

    /** A bundle of the pairs; a value is kept as parcelable when it is one, else as serializable. */
    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            if (pair.second instanceof Parcelable) {
                bundle.putParcelable(pair.first, (Parcelable) pair.second);
            } else {
                // Other values throw ClassCastException here; AndroidX throws
                // IllegalArgumentException.
                bundle.putSerializable(pair.first, (Serializable) pair.second);
            }
        }
        return bundle;
    }
}
