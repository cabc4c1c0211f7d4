/*
 * Holds DEFAULT_SPEC, one shared CreationExtrasKey built with argument 7.
 */
package unnamed;

public final class TransitionDefaults {
    public static final CreationExtrasKey DEFAULT_SPEC = new CreationExtrasKey(7);
}
