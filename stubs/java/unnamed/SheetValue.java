package unnamed;

/** Stand-in for Material 3's SheetValue. */
public enum SheetValue {
    PartiallyExpanded
}
