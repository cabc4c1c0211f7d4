package unnamed;

/** Stand-in for Kotlin's Reflection: the class reference of a Java class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClassRef of(Class<?> type) {
        return new KClassRef(type);
    }
}
