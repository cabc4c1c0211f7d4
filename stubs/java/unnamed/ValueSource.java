package unnamed;

/** Stand-in for a Compose modifier node that reads composition locals: the locals where it sits. */
public final class ValueSource {
    public LocalsMap locals = LocalsMap.EMPTY;
}
