package unnamed;

/** Stand-in for Kotlin's when-mapping of TextValue: each ordinal to its branch, counted from 1. */
public final class tx1 {
    public static final int[] $SwitchMap$unnamed$nc0 = {1, 2, 3};

    private tx1() {
    }
}
