package unnamed;

/**
 * Stand-in for Compose's snapshot mutable state (mutableStateOf): a write of a new value, from
 * any thread, asks for a recomposition on the main looper.
 */
public final class MutableStateHolder implements IntValueState {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public MutableStateHolder(Object value) {
        this(value, ObjectsUtils::areEqual);
    }

    public MutableStateHolder(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            ComposerScope.scheduleRecompose();
        }
    }

    @Override
    public int getInt() {
        return (Integer) value;
    }
}
