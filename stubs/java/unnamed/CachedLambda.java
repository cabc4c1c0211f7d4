package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl: runs its block in a restart group of its key. */
public final class CachedLambda implements ContentFunction {
    public final int key;
    /**
     * Never read here, while Compose uses it to track reads of the lambda.
     */
    public final boolean tracked;
    Object block;

    public CachedLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = ((ComposerScope) composer).beginRestart(key);
        Object result = ((InvokeFunction2) block).invoke(scope, changed);
        // Compose adjusts changed for restarts.
        scope.endRestart().block = (next, ignored) -> invoke(next, changed);
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ComposerScope scope = ((ComposerScope) composer).beginRestart(key);
        Object result = ((TriFunction) block).invoke(receiver, scope, changed);
        scope.endRestart().block = (next, ignored) -> invoke(receiver, next, changed);
        return result;
    }
}
