package unnamed;

/** Stand-in for the element type of Kotlin's IndexedValue. */
public class Item {
}
