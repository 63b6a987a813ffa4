package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An embedded view holder's accessibility: its node's parent is the host view it stands in (the
 * toolkit gives its layout nodes no virtual accessibility ids, so the host itself).
 */
public final class HolderAccessibilityDelegate extends View.AccessibilityDelegate {
    public final d7 owner;
    public final LayoutTreeNode layoutNode;
    public final View parent;

    public HolderAccessibilityDelegate(d7 owner, LayoutTreeNode layoutNode, View parent) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.parent = parent;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setParent(parent);
    }
}
