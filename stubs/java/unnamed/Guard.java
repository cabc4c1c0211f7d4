package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a library guard: the count of work still running. */
public final class Guard {
    public final AtomicInteger counter = new AtomicInteger();
}
