package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AndroidX's AccessibilityActionCompat: the platform action with an id and a label. */
public final class ActionInfo {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public ActionInfo(Object platformAction, int id, CharSequence label, Object command) {
        this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
