package unnamed;

/** Stand-in for kotlinx.coroutines' rendezvous Channel: an element sent reaches the receiver waiting for it, if any. */
public final class Channel implements ChannelSender {
    private CoroutineJob receiverJob;
    private ContentCallback receiver;

    /** The receiver takes each element sent while job is active. */
    public void receive(CoroutineJob job, ContentCallback receiver) {
        this.receiverJob = job;
        this.receiver = receiver;
    }

    @Override
    public boolean trySend(Object element) {
        if (receiver == null || !receiverJob.active) {
            return false;
        }
        receiver.invoke(element);
        return true;
    }
}
