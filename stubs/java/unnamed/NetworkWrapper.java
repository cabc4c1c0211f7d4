package unnamed;

/** Stand-in for WorkManager's NetworkRequestCompat: holds a NetworkRequest, or null. */
public final class NetworkWrapper {
    public final Object request;

    public NetworkWrapper(Object request) {
        this.request = request;
    }
}
