package unnamed;

/** Stand-in for WindowManager's API 34 metrics helper, which measures as the API 30 one does. */
public final class Api34Metrics extends Api30Metrics {
    public static final Api34Metrics INSTANCE = new Api34Metrics();
}
