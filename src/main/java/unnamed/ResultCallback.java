/*
 * Base type that reports success, or failure with a Throwable, back to a caller.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onError(Throwable throwable);

    public abstract void onSuccess();
}
