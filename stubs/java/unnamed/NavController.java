package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Navigation's NavController: the ids of the saved back stacks, by destination id. */
public final class NavController {
    public final Map<Integer, String> entriesByKey = new HashMap<>();
}
