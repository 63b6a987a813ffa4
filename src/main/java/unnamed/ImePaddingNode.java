package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Pads the content at the bottom by the input method's inset of the host view's window (0 while
 * no keyboard shows), read at each measure; the window's resize for the keyboard measures again.
 */
public final class ImePaddingNode extends LayoutNode implements PointerInputNode {
    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        float bottomDp = 0f;
        View view = layoutNode != null ? layoutNode.findOwnerView() : null;
        WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
        if (insets != null) {
            int bottomPx = insets.getInsets(WindowInsets.Type.ime()).bottom;
            bottomDp = bottomPx / view.getResources().getDisplayMetrics().density;
        }
        return PaddingNode.measurePadded(scope, measurable, constraints, 0f, 0f, 0f, bottomDp, false);
    }
}
