package unnamed;

/** Stand-in for Compose UI's ComposeUiNode companion object, which callers check before using its node setters. */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
