package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AndroidX's AccessibilityNodeInfoCompat: adds actions to the platform's node info. */
public final class ActionList {
    public final AccessibilityNodeInfo info;

    public ActionList(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void add(ActionInfo action) {
        info.addAction(action.action);
    }
}
