package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node's info as the toolkit's node provider hands it out: info is the platform's. */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
