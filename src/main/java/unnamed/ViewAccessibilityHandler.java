/*
 * Single-argument callback bound to an AccessibilityOwner; its kind picks one of two jobs. It
 * either forwards an accessibility event to the owner view's parent or starts read observation for
 * a semantics node.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewAccessibilityHandler extends LambdaBase implements Callback {
    public final byte kind;
    public final AccessibilityOwner owner;

    public ViewAccessibilityHandler(AccessibilityOwner accessibilityOwner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = accessibilityOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                AccessibilityOwner accessibilityOwner = this.owner;
                View view = accessibilityOwner.view;
                // Returns whether the parent accepted the event; a view without a parent fails
                // with NullPointerException here.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                SemanticsNode semanticsNode = (SemanticsNode) obj;
                // Observation starts only when the node's children collection contains the node
                // itself; otherwise nothing happens and Unit is returned.
                if (semanticsNode.children.contains(semanticsNode)) {
                    AccessibilityOwner accessibilityOwner2 = this.owner;
                    SnapshotObserver snapshotObserver = accessibilityOwner2.view.getSnapshotObserver();
                    // The change callback is the owner's own onSemanticsChange handler, another
                    // instance of this class.
                    ViewAccessibilityHandler changeCallback = accessibilityOwner2.onSemanticsChange;
                    ObserverCallback callback = new ObserverCallback(semanticsNode, accessibilityOwner2, (byte) 1);
                    snapshotObserver.observer.observeReads(semanticsNode, changeCallback, callback);
                }
                return Unit.INSTANCE;
        }
    }
}
