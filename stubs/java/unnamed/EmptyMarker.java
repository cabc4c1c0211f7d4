package unnamed;

/** Stand-in for Compose's Composer.Empty type: what a slot holds before anything is remembered. */
public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
