package unnamed;

/** Stand-in for Compose's LayoutDirection. */
public enum LayoutDirectionValue {
    Ltr,
    Rtl;
}
