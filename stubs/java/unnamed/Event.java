package unnamed;

/** Stand-in for an event that an EventEmitter posts. */
public final class Event {
}
