package unnamed;

import android.view.View;

/**
 * Creates its magnifier lazily once the offset is known, and reports the magnifier's size changes to
 * sizeListener.
 */
public final class MagnifierNode extends BaseNode implements GlobalPositionAwareModifierNode,
        DrawModifierNode, SemanticsNodeOwner, ObserverModifierNode {
    /**
     * With the never-equal policy every write counts as a change, so readers of the coordinates
     * are told of each position update, even an identical one.
     */
    public final MutableStateHolder offsetState;
    // packed offset; 9205357640488583168L marks it as unspecified
    public long offset;
    public ContentCallback owner;
    public PlatformMagnifierFactory magnifierFactory;
    public PlatformMagnifier magnifier;

    public ContentCallback sizeListener;
    public IntSize lastSize;
    public Channel channel;
    public ReadableState offsetLazy;
    public View view;
    public DensityValue density;

    public MagnifierNode(ContentCallback owner, ContentCallback sizeListener, PlatformMagnifierFactory magnifierFactory) {
        this.owner = owner;
        this.sizeListener = sizeListener;
        this.magnifierFactory = magnifierFactory;
        this.offsetState = new MutableStateHolder(null, SnapshotMutationPolicy.NEVER_EQUAL);
        this.offset = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        // Called here so that observation starts on attach. The callback registers the reads again
        // each time they change.
        onObservedReadsChanged();
        // The channel exists only while attached. Before attach, draw sends nothing.
        this.channel = ObjectsUtils.createChannel(0, 7, null);
        CoroutineScopeHolder scope = getCoroutineScope();
        SuspendAction posLoop = new SuspendAction(this, null, 7);
        // Started undispatched, so the loop runs up to its first suspension before onAttach
        // returns.
        ObjectsUtils.launch(scope, null, StartMode.UNDISPATCHED, posLoop, 1);
    }

    @Override
    public final void onDetach() {
        // The magnifier is cleared here, so the next specified offset builds a fresh one through
        // attachView.
        PlatformMagnifier magnifier = this.magnifier;
        if (magnifier != null) {
            ((AndroidMagnifier) magnifier).dismiss();
        }
        this.magnifier = null;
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
            // Created once and reused; later calls only read its current value.
            this.offsetLazy = LazyFactory.create(new ValueCallback(this, 2));
        }
        ReadableState lazy = this.offsetLazy;
        if (lazy != null) {
            return ((OffsetValue) lazy.getValue()).packed;
        }
        return 9205357640488583168L;
    }

    public final void attachView() {
        // Any previous magnifier is dismissed first, so at most one is live. The view and density
        // are looked up only on the first call and cached after that.
        PlatformMagnifier magnifier = this.magnifier;
        if (magnifier != null) {
            ((AndroidMagnifier) magnifier).dismiss();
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
        this.magnifier = this.magnifierFactory.create(view, density);
        updateSize();
    }

    public final void updateOffset() {
        DensityValue density = this.density;
        if (density == null) {
            density = ColorMixing.requireLayoutNode(this).density;
            this.density = density;
        }
        // The owner's offset is computed against the current density, which is looked up once and
        // then cached, as in attachView.
        long offsetSize = ((OffsetValue) this.owner.invoke(density)).packed;
        // The mask clears the sign bit of each 32-bit half, so a half counts as unspecified
        // whatever its sign. Both the computed offset and the node's own offset must be specified.
        if ((offsetSize & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getOffsetValue()) != 9205357640488583168L) {
            // The magnifier sits at the node's own offset plus the owner's offset, the sum of the
            // two packed values.
            this.offset = OffsetValue.plus(getOffsetValue(), offsetSize);
            if (this.magnifier == null) {
                attachView();
            }
            PlatformMagnifier magnifier = this.magnifier;
            if (magnifier != null) {
                // The second argument is passed as the unspecified marker.
                magnifier.update(this.offset, 9205357640488583168L);
            }
            updateSize();
            return;
        }
        // The magnifier is dismissed but kept, so a later specified offset reuses it without
        // calling attachView.
        this.offset = 9205357640488583168L;
        PlatformMagnifier magnifier = this.magnifier;
        if (magnifier != null) {
            ((AndroidMagnifier) magnifier).dismiss();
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

    // reports the magnifier size to the listener whenever it changes
    public final void updateSize() {
        PlatformMagnifier magnifier = this.magnifier;
        if (magnifier != null) {
            DensityValue density = this.density;
            if (density != null) {
                AndroidMagnifier androidMagnifier = (AndroidMagnifier) magnifier;
                // Nothing is reported until both the magnifier and the density exist. The first
                // call always reports, because no size was reported yet.
                long size = androidMagnifier.getSize();
                IntSize reported = this.lastSize;
                // Sizes are compared by packed value, so an unchanged size does not call the
                // listener again.
                if (reported == null || size != reported.value) {
                    ContentCallback listener = this.sizeListener;
                    // The listener gets the size in dp, converted with the cached density.
                    long dpSize = density.toDpSize(Sizes.fromPacked(androidMagnifier.getSize()));
                    listener.invoke(new DpSize(dpSize));
                    long newSize = androidMagnifier.getSize();
                    // Recorded only after the listener returns, so a listener that throws leaves
                    // the size unrecorded and the next call reports it again.
                    this.lastSize = new IntSize(newSize);
                }
            }
        }
    }

    @Override
    public final void applySemantics(ScopeRegistry scopeRegistry) {
        // The position is given through a callback, so it is read when asked for rather than when
        // semantics are set.
        scopeRegistry.set(MagnifierPositionKey.POSITION, new ValueCallback(this, 1));
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // Every position update is stored in offsetState.
        this.offsetState.setValue(coordinates);
    }
}
