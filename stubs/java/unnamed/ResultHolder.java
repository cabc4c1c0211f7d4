package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef: a variable that a lambda writes for its caller. */
public final class ResultHolder {
    public Object value;
}
