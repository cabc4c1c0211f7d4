package unnamed;

/** Stand-in for Compose UI's ObserverModifierNode: told when the values it observed change. */
public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
