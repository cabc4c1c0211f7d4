package unnamed;

/** Stand-in for the collection a StateDelegate sets up beside its state. */
public final class EntryCollection extends java.util.ArrayList<Object> {
}
