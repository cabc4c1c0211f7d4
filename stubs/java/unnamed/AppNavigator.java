package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose Navigation's NavHostController: a back stack of route strings. The stack is
 * a state, so that the host, which composes the destination of the top route, recomposes on a change.
 */
public final class AppNavigator {
    private final MutableStateHolder backStack;
    /** A number for each entry of the stack, new at each push. */
    private final ArrayList<Integer> entries = new ArrayList<>(List.of(0));
    private int pushes;

    public AppNavigator(String startRoute) {
        ArrayList<String> start = new ArrayList<>();
        start.add(startRoute);
        backStack = new MutableStateHolder(start);
    }

    /** What a navigate call's builder may set. */
    public static final class Options {
        /** Leave the stack as it is when the route is already on top. */
        public boolean singleTop;
    }

    /** Pushes route; builder, when given, is invoked with the Options to fill. */
    public void navigate(ContentCallback builder, String route) {
        Options options = new Options();
        if (builder != null) {
            builder.invoke(options);
        }
        ArrayList<String> stack = new ArrayList<>(stack());
        // Compares whole route strings, so the same destination with other arguments is pushed;
        // Navigation's singleTop compares destinations.
        if (!options.singleTop || !route.equals(stack.get(stack.size() - 1))) {
            stack.add(route);
            entries.add(++pushes);
            backStack.setValue(stack);
        }
    }

    public static void navigateTo(AppNavigator navigator, String route) {
        navigator.navigate(null, route);
    }

    /** Pops the top route; false at the start route, which stays. */
    public boolean popBackStack() {
        ArrayList<String> stack = new ArrayList<>(stack());
        if (stack.size() < 2) {
            return false;
        }
        stack.remove(stack.size() - 1);
        entries.remove(entries.size() - 1);
        backStack.setValue(stack);
        return true;
    }

    public List<String> stack() {
        return (List<String>) backStack.getValue();
    }

    /** The top entry's number: an entry pushed again after a pop gets a new one. */
    public int entryId() {
        return entries.get(entries.size() - 1);
    }

    public String currentRoute() {
        List<String> stack = stack();
        return stack.get(stack.size() - 1);
    }

    /**
     * The arguments of route, decoded, when it matches pattern, such as "ask/{query}" or
     * "song?title={title}&artist={artist}" (a missing query argument is empty); null otherwise.
     */
    public static Map<String, String> match(String pattern, String route) {
        String[] patternParts = pattern.split("\\?", 2);
        String[] routeParts = route.split("\\?", 2);
        String[] patternPath = patternParts[0].split("/", -1);
        String[] routePath = routeParts[0].split("/", -1);
        if (patternPath.length != routePath.length || patternParts.length != routeParts.length) {
            return null;
        }
        HashMap<String, String> arguments = new HashMap<>();
        for (int i = 0; i < patternPath.length; i++) {
            if (patternPath[i].startsWith("{")) {
                arguments.put(patternPath[i].substring(1, patternPath[i].length() - 1), Uri.decode(routePath[i]));
            } else if (!patternPath[i].equals(routePath[i])) {
                return null;
            }
        }
        if (patternParts.length > 1) {
            HashMap<String, String> query = new HashMap<>();
            for (String pair : routeParts[1].split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? Uri.decode(keyValue[1]) : "");
            }
            for (String pair : patternParts[1].split("&")) {
                String[] keyValue = pair.split("=", 2);
                String value = query.get(keyValue[0]);
                arguments.put(keyValue[1].substring(1, keyValue[1].length() - 1), value != null ? value : "");
            }
        }
        return arguments;
    }
}
