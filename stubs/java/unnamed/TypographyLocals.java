package unnamed;

/** Stand-in for Compose Material's LocalTypography. */
public final class TypographyLocals {
    public static final StaticLocal LOCAL_TYPOGRAPHY = new StaticLocal(() -> TypeScale.DEFAULT);

    private TypographyLocals() {
    }
}
