/*
 * Walks up the Android parents of a node's view, reporting whether any ViewGroup delays its
 * children's pressed state; also holds the system tap timeout read at class load.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewPressUtils {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean hasPressDelayingParent(UiNode node) {
        ViewParent parent = ListFactory.viewOf(node).getParent();
        while (parent != null && (parent instanceof ViewGroup)) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
