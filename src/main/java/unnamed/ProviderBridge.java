package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform accessibility node provider of a TaggedHolder acting as the toolkit's node
 * provider: every call is answered by the holder's createNodeInfo, findFocus, performAction and
 * addExtraData.
 */
public final class ProviderBridge extends AccessibilityNodeProvider {
    public final TaggedHolder holder;

    public ProviderBridge(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo info = holder.createNodeInfo(virtualViewId);
        return info == null ? null : info.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo info = holder.findFocus(focus);
        return info == null ? null : info.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return holder.performAction(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        holder.addExtraData(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
