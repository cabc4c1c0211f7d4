package unnamed;

import java.util.HashMap;

/** Stand-in for AndroidX's MutableIntObjectMap, handed on to HashMap. */
public class IntMap extends HashMap<Integer, Object> {
}
