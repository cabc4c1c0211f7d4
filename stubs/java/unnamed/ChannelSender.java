package unnamed;

/** Stand-in for kotlinx.coroutines' SendChannel. */
public interface ChannelSender {
    /** Sends element if a receiver waits for it; whether it did. */
    boolean trySend(Object element);
}
