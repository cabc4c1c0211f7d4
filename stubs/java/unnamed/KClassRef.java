package unnamed;

/** Stand-in for Kotlin's KClass: a class reference, equal to any other of the same class. */
public final class KClassRef {
    public final Class<?> type;

    public KClassRef(Class<?> type) {
        this.type = type;
    }

    public String simpleName() {
        return type.getSimpleName();
    }

    public String qualifiedName() {
        // Nested classes get '$' here, whereas Kotlin's qualifiedName uses dots.
        return type.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
