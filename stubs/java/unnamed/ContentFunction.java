package unnamed;

/** Stand-in for Compose's ComposableLambda: callable with (composer, changed) or (scope, composer, changed). */
public interface ContentFunction extends InvokeFunction2, TriFunction {
}
