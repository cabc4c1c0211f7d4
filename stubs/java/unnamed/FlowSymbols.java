package unnamed;

/** Stand-in for kotlinx.coroutines' NULL symbol: what a state flow holds in place of null. */
public final class FlowSymbols {
    public static final Object NULL_VALUE = new SentinelToken("NULL", 2);

    private FlowSymbols() {
    }
}
