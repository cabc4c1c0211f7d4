package unnamed;

import java.io.Closeable;

/** Stand-in for Kotlin's Closeable.use tail: closes after a failure, keeping both errors. */
public final class Closeables {
    /** Stand-in for AndroidX's marker of a removed map entry. */
    public static final Object REMOVED = new Object();

    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                // Wraps a checked close error here; Kotlin rethrows it as is.
                throw closeError instanceof RuntimeException ? (RuntimeException) closeError : new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }
}
