package unnamed;

/** Stand-in for Kotlin's Intrinsics and the other small library statics merged with it. */
public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    private static final java.util.concurrent.ExecutorService BACKGROUND = java.util.concurrent.Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "coroutine");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Launches the suspend lambda block (which does its blocking work in invokeSuspend) in a new job:
     * at once on this thread when UNDISPATCHED, else on a background thread.
     */
    public static CoroutineJob launch(CoroutineScopeHolder scope, CoroutineContext context, StartMode start, InvokeFunction2 block, int defaults) {
        CoroutineJob job = new CoroutineJob();
        Runnable run = () -> job.resumeWith(block.invoke(job, job));
        if (start == StartMode.UNDISPATCHED) {
            run.run();
        } else {
            // Scope and context are ignored; kotlinx.coroutines would dispatch on their
            // dispatcher, not this pool.
            BACKGROUND.execute(run);
        }
        return job;
    }

    /** The composable lambda remembered at this place, holding the latest block. */
    public static ContentFunction composableLambda(int key, Object block, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof CachedLambda) {
            ((CachedLambda) remembered).block = block;
            return (CachedLambda) remembered;
        }
        CachedLambda lambda = new CachedLambda(block, true, key);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** Compose's DpSize: the width and height in dp, packed as floats. */
    public static long packDp(int width, int height) {
        return Sizes.pack(width, height);
    }

    /** Whether the node carries a progress range, which its set-progress action acts on. */
    public static boolean hasRangeInfo(SemanticsNodeRef node) {
        return node.config.props.containsKey(SemanticsKeys.rangeInfo);
    }

    /** kotlinx.coroutines' Channel(): a rendezvous channel (capacity 0; mask: the defaulted parameters). */
    public static Channel createChannel(int capacity, int defaultMask, Object onUndeliveredElement) {
        return new Channel();
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
