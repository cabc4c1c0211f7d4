package unnamed;

/** Stand-in for Kotlin's MutableIterator marker. */
public interface IteratorMarker {
}
