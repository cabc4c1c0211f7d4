package unnamed;

import java.util.HashSet;

/** Stand-in for Compose UI's RectManager: the owner's tracked layout rects and the callbacks registered on them. */
public final class RectManager {
    public final RectRegistry registry = new RectRegistry();
    public final RectList tracker = new RectList();
    public boolean dirty;

    /** Once the rects changed, hands each tracked id's layout node to every callback registered under it. */
    public void update() {
        if (!dirty) {
            return;
        }
        dirty = false;
        for (Object head : registry.map.values().toArray()) {
            for (RegistrationNode entry = (RegistrationNode) head; entry != null; entry = entry.next) {
                if (tracker.tracked.contains(entry.id)) {
                    entry.callback.invoke(ColorMixing.requireLayoutNode(entry.node));
                }
            }
        }
    }

    /** Stand-in for Compose UI's RectList: the ids whose rects have callbacks. */
    public static final class RectList {
        final HashSet<Integer> tracked = new HashSet<>();

        public void setEnabled(int id, boolean enabled) {
            if (enabled) {
                tracked.add(id);
            } else {
                tracked.remove(id);
            }
        }
    }
}
