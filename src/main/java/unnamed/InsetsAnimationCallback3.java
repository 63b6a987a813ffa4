/*
 * Shrinks layout input by the gaps between a container and its content, in one of two modes fixed
 * at construction. measure works on a bd3 and remeasure on the two Insets of a TextLayout. In mode
 * 0 the container is an o93: measure delegates to its f, and remeasure derives the gaps from node
 * coordinates. In any other mode the container is a WindowComposeView, and both methods take the
 * gaps from its first child's layout bounds unless ignoreInsets is set. When all four gaps are
 * zero, the input object is returned unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsAnimationCallback3 extends MeasureNode {
    public final ViewGroup container;
    public final byte mode2;

    public InsetsAnimationCallback3(ViewGroup container, byte mode) {
        super(1);
        this.mode2 = mode;
        this.container = container;
    }

    @Override
    public final bd3 measure(bd3 bd, List list) {
        byte mode = this.mode2;
        ViewGroup container = this.container;
        switch (mode) {
            case 0: {
                o93 scope = (o93) container;
                // Mode 0 leaves the whole measure step to o93.f.
                return scope.f(bd);
            }
            default: {
                final WindowComposeView dialogContainer = (WindowComposeView) container;
                boolean ignoreInsets = dialogContainer.ignoreInsets;
                if (!ignoreInsets) {
                    // The left and top gaps are the child's own offsets. The right and bottom gaps
                    // are the space left between the child's far edges and the container's width
                    // and height. Each gap is clamped at 0, so an overhanging child adds nothing.
                    // Example: a 1080x2400 container with its child spanning 0,100 to 1080,2300
                    // gives gaps 0, 100, 0, 100.
                    View content = dialogContainer.getChildAt(0);
                    int widthDiff = Math.max(0, content.getLeft());
                    int heightDiff = Math.max(0, content.getTop());
                    int widthDiff2 = Math.max(0, dialogContainer.getWidth() - content.getRight());
                    int heightDiff2 = Math.max(0, dialogContainer.getHeight() - content.getBottom());

                    boolean anyChange = (widthDiff != 0) || (heightDiff != 0) || (widthDiff2 != 0) || (heightDiff2 != 0);
                    // With all gaps zero the same bd3 is returned, with no call to inset.
                    if (anyChange) {
                        bd3 raw = bd.impl.inset(widthDiff, heightDiff, widthDiff2, heightDiff2);
                        bd = raw;
                    }
                }
                return bd;
            }
        }
    }

    @Override
    public final TextLayout remeasure(InsetsAnimation remeasureScope, TextLayout textLayout) {
        byte mode = this.mode2;
        ViewGroup container = this.container;
        switch (mode) {
            case 0: {
                o93 scope = (o93) container;
                u51 nodeCoordinator = (u51) scope.C.I.c;
                // The gaps are computed only while nodeCoordinator.U.q is true; otherwise the
                // TextLayout is returned as passed.
                if (nodeCoordinator.U.q) {
                    // The high 32 bits of the packed long become the left gap and the low 32 bits
                    // the top gap, each clamped at 0.
                    long nodePos = ListUtils.U(nodeCoordinator.e0(0L));
                    int leftPx = (int) (nodePos >> 32);
                    if (leftPx < 0) {
                        leftPx = 0;
                    }
                    int topPx = (int) (nodePos & 0xFFFFFFFFL);
                    if (topPx < 0) {
                        topPx = 0;
                    }

                    // In the a0() result the width sits in the high half and the height in the low
                    // half.
                    long sizePackedSize = (long) ListUtils.z(nodeCoordinator).a0();
                    int sizeH = (int) (sizePackedSize & 0xFFFFFFFFL);
                    long bottomPacked = nodeCoordinator.f;

                    // Each 32-bit int half of f is widened to a float, and its raw float bits are
                    // repacked into one long before it goes to e0 and ListUtils.U.
                    long rightInsetBottomSide = ListUtils.U(nodeCoordinator.e0((long) Float.floatToRawIntBits((int) (bottomPacked >> 32)) << 32
                            | ((long) Float.floatToRawIntBits((int) (bottomPacked & 0xFFFFFFFFL)) & 0xFFFFFFFFL)));
                    int nodeMeasuredW = (int) (sizePackedSize >> 32);
                    int rightPx = (int) (rightInsetBottomSide >> 32);
                    // The right gap is the measured width minus the mapped x, clamped at 0.
                    // Example: width 1080 with a mapped x of 1000 gives 80; a mapped x of 1100
                    // gives 0.
                    int adjustedLeft = nodeMeasuredW - rightPx;
                    if (adjustedLeft < 0) {
                        adjustedLeft = 0;
                    }

                    int bottomPx = (int) (rightInsetBottomSide & 0xFFFFFFFFL);
                    // The bottom gap follows the same rule with the low halves: height minus
                    // mapped y, floored at 0.
                    int adjustedHeight = sizeH - bottomPx;
                    if (adjustedHeight < 0) {
                        adjustedHeight = 0;
                    }

                    boolean anyChange = (leftPx != 0) || (topPx != 0) || (adjustedLeft != 0) || (adjustedHeight != 0);
                    if (anyChange) {
                        // The same four gaps are subtracted from both insets e and f, and a new
                        // TextLayout with tag 3 replaces the input.
                        c61 subtractedDrawing = WindowInsetsCompat.subtractInsets((Insets) textLayout.e, leftPx, topPx, adjustedLeft, adjustedHeight);
                        c61 subtractedDisplay = WindowInsetsCompat.subtractInsets((Insets) textLayout.f, leftPx, topPx, adjustedLeft, adjustedHeight);
                        textLayout = new TextLayout(subtractedDrawing, subtractedDisplay, (byte) 3);
                    }
                }
                return textLayout;
            }
            default: {
                final WindowComposeView dialogContainerView = (WindowComposeView) container;
                boolean ignoreInsetsFlag = dialogContainerView.ignoreInsets;
                if (!ignoreInsetsFlag) {
                    View innerView = dialogContainerView.getChildAt(0);
                    // Computes the four gaps the same way as the default branch of measure, from
                    // the first child's left, top, right and bottom.
                    int leftDelta = Math.max(0, innerView.getLeft());
                    int topDelta = Math.max(0, innerView.getTop());
                    int rightDelta = Math.max(0, dialogContainerView.getWidth() - innerView.getRight());
                    int bottomDelta2 = Math.max(0, dialogContainerView.getHeight() - innerView.getBottom());

                    boolean anyChange = (leftDelta != 0) || (topDelta != 0) || (rightDelta != 0) || (bottomDelta2 != 0);
                    if (anyChange) {
                        // The gaps pass through Insets.of and are read back, then subtracted from both
                        // e and f.
                        c61 subtractedPadding = Insets.of(leftDelta, topDelta, rightDelta, bottomDelta2);
                        int ls = subtractedPadding.left;
                        int ts = subtractedPadding.top;
                        int rs = subtractedPadding.right;
                        int bs = subtractedPadding.bottom;

                        c61 subtractedDrawing = WindowInsetsCompat.subtractInsets((Insets) textLayout.e, ls, ts, rs, bs);
                        c61 subtractedDisplay = WindowInsetsCompat.subtractInsets((Insets) textLayout.f, ls, ts, rs, bs);
                        textLayout = new TextLayout(subtractedDrawing, subtractedDisplay, (byte) 3);
                    }
                }
                return textLayout;
            }
        }
    }
}
