package unnamed;

import java.util.HashMap;

/** Stand-in for Lifecycle's CreationExtras: the values given to a view model's factory, by key. */
public final class CreationExtrasMap extends HashMap<Object, Object> {
}
