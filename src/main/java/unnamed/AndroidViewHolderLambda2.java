/*
 * A single callback class whose behaviour is picked by the kind byte fixed at construction. Kind 0
 * detaches the owner view from a d7 host's handler maps and then clears its children. Kind 1
 * stores the argument as the owner's callback field t. Any other kind forwards a MotionEvent to
 * the owner. Every branch returns the unit value o73.a, except the event branch, which returns the
 * dispatch result as a boolean.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class AndroidViewHolderLambda2 extends TypedBase implements Callback {
    public final byte kind;
    public final o93 view;

    public AndroidViewHolderLambda2(o93 owner, byte kind) {
        super(1);
        this.kind = kind;
        this.view = owner;
    }

    @Override
    public final Object h(Object arg) {
        byte kind = this.kind;
        o73 unit = o73.a;
        o93 owner = this.view;

        switch (kind) {
            case 0:
                d7 composeView = (d7) arg;
                // The cast above already throws on any non-d7 argument, so this check only filters
                // out null. A null host skips the map updates, but the owner's children are still
                // removed.
                if (composeView instanceof d7) {
                    composeView.getAndroidViewsHandler$ui().removeViewInLayout(owner);
                    HashMap layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing the holder first yields the layout node it was mapped to, which
                    // then serves as the key for dropping the reverse entry.
                    Object remove = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(owner);
                    ActionHelpers.g(layoutNodeToHolder).remove(remove);
                    owner.setImportantForAccessibility(0);
                }

                owner.removeAllViewsInLayout();
                return unit;

            case 1:
                owner.t = (Callback) arg;
                return unit;

            default:
                MotionEvent ev = (MotionEvent) arg;
                boolean r;
                // Masked actions 0 through 6 go through touch dispatch. Any other value, such as
                // 7, goes through generic motion dispatch.
                switch (ev.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        r = owner.dispatchTouchEvent(ev);
                        break;
                    default:
                        r = owner.dispatchGenericMotionEvent(ev);
                }

                return r;
        }
    }
}
