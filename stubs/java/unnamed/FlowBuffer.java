package unnamed;

/** Stand-in for kotlinx.coroutines' SharedFlowImpl: a shared flow's replay count, buffer capacity and overflow policy. */
public final class FlowBuffer {
    public final int replay;
    public final int bufferCapacity;
    public final OverflowPolicy onBufferOverflow;

    public FlowBuffer(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
