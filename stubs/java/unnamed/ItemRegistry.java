package unnamed;

import java.util.ArrayList;

/** Stand-in for a library registry: it keeps what is registered with it, in order. */
public final class ItemRegistry {
    public final ArrayList<Object> items = new ArrayList<>();

    public void register(Object item) {
        items.add(item);
    }
}
