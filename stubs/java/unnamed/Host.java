package unnamed;

/** Stand-in for a library host that calls back the listener set on it. */
public final class Host {
    public volatile InvokeFunction2 listener;
}
