package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for a library event emitter: its events queue keeps what is posted, in order. */
public final class EventEmitter {
    public final Events events = new Events();

    public static final class Events extends ConcurrentLinkedQueue<Event> {
        public void post(Event event) {
            add(event);
        }
    }
}
