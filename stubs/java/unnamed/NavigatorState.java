package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Navigation's NavigatorState: a navigator's back stack and the entries still in transition. */
public final class NavigatorState {
    public final Object lock = new Object();
    public final MutableStateHolder entries = new MutableStateHolder(Lists.EMPTY);
    /** The back stack, read only. */
    public final ReadOnly visible = new ReadOnly(entries);
    public final MutableStateHolder transitions = new MutableStateHolder(new HashSet<>());

    /** Pops item and the entries above it; item stays in transition until it is marked complete. */
    public void popWithTransition(NavBackStackEntry item, boolean saveState) {
        HashSet<Object> inTransition = new HashSet<>((Set<?>) transitions.getValue());
        inTransition.add(item);
        transitions.setValue(inTransition);
        new BackgroundTask(this, item, saveState).invoke();
    }

    public void complete(NavBackStackEntry item) {
        HashSet<Object> inTransition = new HashSet<>((Set<?>) transitions.getValue());
        inTransition.remove(item);
        transitions.setValue(inTransition);
    }

    /** Stand-in for kotlinx.coroutines' read-only StateFlow over a mutable one. */
    public static final class ReadOnly {
        public final MutableStateHolder state;

        ReadOnly(MutableStateHolder state) {
            this.state = state;
        }
    }
}
