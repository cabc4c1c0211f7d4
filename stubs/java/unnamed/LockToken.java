package unnamed;

/** Stand-in for a compiler-merged lambda class, used here only as a lock; kind tells the lambdas apart. */
public final class LockToken {
    public final int kind;

    public LockToken(int kind) {
        this.kind = kind;
    }
}
