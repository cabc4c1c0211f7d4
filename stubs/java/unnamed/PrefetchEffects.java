package unnamed;

/** Stand-in for Compose foundation's lazy layout effect (case 4): hands the prefetch state its factory, layout and scheduler until disposed. */
public final class PrefetchEffects implements ContentCallback {
    public final PrefetchState state;
    public final ItemContentFactory factory;
    public final SubcomposeLayoutState layoutState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchEffects(PrefetchState state, ItemContentFactory factory, SubcomposeLayoutState layoutState, PrefetchScheduler scheduler, int kind) {
        this.state = state;
        this.factory = factory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    /**
     * The kind tag is never read, so every instance sets and later clears the same three fields.
     */
    @Override
    public Object invoke(Object scope) {
        state.factory = factory;
        state.layoutState = layoutState;
        state.scheduler = scheduler;
        return (ClickAction) () -> {
            state.factory = null;
            state.layoutState = null;
            state.scheduler = null;
            return UnitValue.INSTANCE;
        };
    }
}
