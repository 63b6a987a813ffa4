/*
 * Runs one of three view-holder steps, chosen by the `kind` byte, against a holder and layout node
 * fixed at construction. Kind 0 registers the holder with the owner passed to `invoke`: it adds it
 * to the views handler and its two maps and installs an accessibility delegate. Kind 1 lays the
 * holder out to match its layout node. Other kinds lay out as well, then re-dispatch window insets
 * if the holder's screen location or packed offset changed since the last call. The `invoke`
 * argument is read as an owner, ignored, or read as a `TextLayoutHolder`, depending on the kind.
 */
package unnamed;

import kotlin.Unit;

import android.view.WindowInsets;

public final class AndroidViewHolderLambda extends TypedBase implements Callback {
    public final byte kind;
    public final o93 holder;
    public final LayoutTreeNode layoutNode;

    public AndroidViewHolderLambda(o93 viewHolder, LayoutTreeNode layoutNode, byte kind) {
        super(1);
        this.kind = kind;
        this.holder = viewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutTreeNode layoutNode = this.layoutNode;
        o93 viewHolder = this.holder;
        switch (b) {
            case 0:
                d7 owner2 = (d7) obj;
                if (!(owner2 instanceof d7)) {
                    owner2 = null;
                }
                // A null owner skips registration and the accessibility delegate, but the wrapped
                // view is still attached to the holder below.
                if (owner2 != null) {
                    // The holder is entered in both the holder-to-node and node-to-holder maps, so
                    // either side can be looked up from the other.
                    owner2.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(viewHolder, layoutNode);
                    owner2.getAndroidViewsHandler$ui().addView(viewHolder);
                    owner2.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, viewHolder);
                    viewHolder.setImportantForAccessibility(1);
                    WindowIdsCompat.setAccessibilityDelegate(viewHolder, new HolderAccessibilityDelegate(owner2, layoutNode, owner2));
                }
                // The wrapped view is added only when the holder is not already its parent; adding
                // a view that already has a parent makes `addView` throw.
                if (viewHolder.getView().getParent() != viewHolder) {
                    viewHolder.addView(viewHolder.getView());
                }
                return unit;
            case 1:
                ViewLayoutSync.layoutAccordingTo(viewHolder, layoutNode);
                return unit;
            default:
                TextLayoutHolder lk = (TextLayoutHolder) obj;
                ViewLayoutSync.layoutAccordingTo(viewHolder, layoutNode);
                // Marks the owner's position as dirty on every placement pass, whether or not
                // anything moved.
                viewHolder.owner.positionDirty = true;
                // `locationOnScreen` is overwritten in place by `getLocationOnScreen`, so the old
                // left and top are copied out first for the comparison below.
                int[] q = viewHolder.locationOnScreen;
                int oldLeft = q[0];
                int oldTop = q[1];
                viewHolder.getView().getLocationOnScreen(q);
                long other = viewHolder.lastPosition;
                long currentPos = viewHolder.lastPosition = lk.getPackedOffset();
                WindowInsetsCompat insets = viewHolder.insets;
                // Insets are re-sent only if the holder has insets and something moved; for
                // example, left going from 100 to 120 triggers a dispatch, while an identical
                // position and offset do not.
                if (insets != null && (oldLeft != q[0] || oldTop != q[1] || !PackedOffset.same(other, currentPos))) {
                    WindowInsets windowInsets = viewHolder.adjustInsets(insets).toWindowInsets();
                    if (windowInsets != null) {
                        viewHolder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return unit;
        }
    }
}
