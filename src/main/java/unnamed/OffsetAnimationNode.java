package unnamed;

import android.view.View;

/**
 * Creates its animator lazily once the offset is known, and reports the animator's size changes to
 * sizeListener.
 */
public final class OffsetAnimationNode extends BaseNode implements GlobalPositionAwareModifierNode,
        DrawModifierNode, SemanticsNodeOwner, ObserverModifierNode {
    public final MutableStateHolder offsetState;
    // packed offset; 9205357640488583168L marks it as unspecified
    public long offset;
    public ContentCallback owner;
    public PlatformMagnifierFactory animatorFactory;
    public PlatformMagnifier animator;

    public ContentCallback sizeListener;
    public IntSize lastSnapshot;
    public Channel channel;
    public ReadableState offsetLazy;
    public View view;
    public DensityValue density;

    public OffsetAnimationNode(ContentCallback owner, ContentCallback sizeListener, PlatformMagnifierFactory animatorFactory) {
        this.owner = owner;
        this.sizeListener = sizeListener;
        this.animatorFactory = animatorFactory;
        this.offsetState = new MutableStateHolder(null, SnapshotMutationPolicy.NEVER_EQUAL);
        this.offset = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        // The channel exists only while attached. Before attach, draw sends nothing.
        this.channel = ObjectsUtils.createChannel(0, 7, null);
        CoroutineScopeHolder scope = getCoroutineScope();
        SuspendAction posLoop = new SuspendAction(this, null, 7);
        ObjectsUtils.launch(scope, null, StartMode.UNDISPATCHED, posLoop, 1);
    }

    @Override
    public final void onDetach() {
        // The animator is cleared here, so the next specified offset builds a fresh one through
        // attachView.
        PlatformMagnifier activeAnimator = this.animator;
        if (activeAnimator != null) {
            ((AndroidMagnifier) activeAnimator).dismiss();
        }
        this.animator = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        NodeHelper.observeReads(this, new ValueCallback(this, 0));
    }

    /**
     * The lazy value is created on the first call. The unspecified marker is returned only if the
     * factory gives null.
     */
    public final long getOffsetValue() {
        if (this.offsetLazy == null) {
            this.offsetLazy = LazyFactory.create(new ValueCallback(this, 2));
        }
        ReadableState lazy = this.offsetLazy;
        if (lazy != null) {
            return ((OffsetValue) lazy.getValue()).packed;
        }
        return 9205357640488583168L;
    }

    public final void attachView() {
        // Any previous animator is dismissed first, so at most one is live. The view and density
        // are looked up only on the first call and cached after that.
        PlatformMagnifier activeAnimator = this.animator;
        if (activeAnimator != null) {
            ((AndroidMagnifier) activeAnimator).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = ColorFilterUtils.requireView(this);
        }
        this.view = view;
        DensityValue density = this.density;
        if (density == null) {
            density = ColorMixing.requireLayoutNode(this).density;
        }
        this.density = density;
        this.animator = this.animatorFactory.create(view, density);
        updateSize();
    }

    public final void updateOffset() {
        DensityValue density = this.density;
        if (density == null) {
            density = ColorMixing.requireLayoutNode(this).density;
            this.density = density;
        }
        long offsetSize = ((OffsetValue) this.owner.invoke(density)).packed;
        // The mask clears the sign bit of each 32-bit half, so a half counts as unspecified
        // whatever its sign. Both the computed offset and the node's own offset must be specified.
        if ((offsetSize & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getOffsetValue()) != 9205357640488583168L) {
            this.offset = OffsetValue.plus(getOffsetValue(), offsetSize);
            if (this.animator == null) {
                attachView();
            }
            PlatformMagnifier activeAnimator = this.animator;
            if (activeAnimator != null) {
                activeAnimator.update(this.offset, 9205357640488583168L);
            }
            updateSize();
            return;
        }
        // The animator is dismissed but kept, so a later specified offset reuses it without
        // calling attachView.
        this.offset = 9205357640488583168L;
        PlatformMagnifier activeAnimator = this.animator;
        if (activeAnimator != null) {
            ((AndroidMagnifier) activeAnimator).dismiss();
        }
    }

    @Override
    public final void draw(ContentDrawScope drawContext) {
        drawContext.drawContent();
        ChannelSender sender = this.channel;
        if (sender != null) {
            sender.trySend(UnitValue.INSTANCE);
        }
    }

    // reports the animator size to the listener whenever it changes
    public final void updateSize() {
        PlatformMagnifier activeAnimator = this.animator;
        if (activeAnimator != null) {
            DensityValue density = this.density;
            if (density != null) {
                AndroidMagnifier active = (AndroidMagnifier) activeAnimator;
                // Nothing is reported until both the animator and the density exist. The first
                // call always reports, because no snapshot exists yet.
                long size = active.getSize();
                IntSize snapshot = this.lastSnapshot;
                if (snapshot == null || size != snapshot.value) {
                    ContentCallback listener = this.sizeListener;
                    long dpSize = density.toDpSize(Sizes.fromPacked(active.getSize()));
                    listener.invoke(new DpSize(dpSize));
                    long newSize = active.getSize();
                    this.lastSnapshot = new IntSize(newSize);
                }
            }
        }
    }

    @Override
    public final void applySemantics(ScopeRegistry scopeRegistry) {
        scopeRegistry.set(MagnifierPositionKey.POSITION, new ValueCallback(this, 1));
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates inputValue) {
        // Every position update is stored in offsetState.
        this.offsetState.setValue(inputValue);
    }
}
