package unnamed;

/** Stand-in for WorkManager's NetworkType, unboxed to its number (ordinal + 1). */
public final class NetworkType {
    private static final String[] NETWORK_TYPES = {"NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED"};

    private NetworkType() {
    }

    public static int networkTypeHash(int type) {
        return type;
    }

    public static String networkTypeName(int type) {
        return NETWORK_TYPES[type - 1];
    }
}
