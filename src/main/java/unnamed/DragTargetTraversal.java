/*
 * Tree-traversal callback with two modes picked by the constructor used. Kind 0 prepares
 * drag-and-drop target nodes: detached nodes have their subtree skipped, and an attached node must
 * have a null next link, or an illegal-state error is raised, before next is cleared. Kind 1
 * searches for an active node: at the first one it sets the holder to false and cancels the
 * traversal, otherwise it keeps going.
 */
package unnamed;

public final class DragTargetTraversal extends TypedBase implements Callback {
    public final byte kind;
    public final BoolHolder hasTarget;

    public DragTargetTraversal(TaggedHolder taggedHolder, LinkedTrackerNode linkedTrackerNode, BoolHolder boolHolder) {
        super(1);
        this.kind = (byte) 0;
        this.hasTarget = boolHolder;
    }

    public DragTargetTraversal(BoolHolder boolHolder) {
        super(1);
        this.kind = (byte) 1;
        this.hasTarget = boolHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        BoolHolder holder = this.hasTarget;
        switch (b) {
            case 0:
                LinkedTrackerNode linkedTrackerNode = (LinkedTrackerNode) obj;
                if (!linkedTrackerNode.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                if (linkedTrackerNode.next != null) {
                    Errors.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                linkedTrackerNode.next = null;
                holder.value = holder.value;
                return TraversalAction.ContinueTraversal;
            default:
                if (!((ActiveNode) obj).active) {
                    return TraversalAction.ContinueTraversal;
                }
                holder.value = false;
                return TraversalAction.CancelTraversal;
        }
    }
}
