/*
 * Bridges Android view drag events to a tree of tracker nodes rooted at dragController. A drag
 * start runs a traversal that collects whether any node accepts the drag and then notifies each
 * view in activeViews; location, drop, enter and exit events go straight to the root node; a drag
 * end runs a second traversal and empties activeViews. Every event is wrapped in a TaggedHolder
 * before use.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragObserver {
    public final LinkedTrackerNode dragController;
    public final ViewList activeViews;
    public final DragCallbacks dragCallbacks;

    public DragEventHandler() {
        LinkedTrackerNode node = new LinkedTrackerNode();
        // The root node starts with a packed size of zero.
        node.packedSize = 0L;
        dragController = node;
        activeViews = new ViewList();
        // Callbacks get a reference back to this handler.
        dragCallbacks = new DragCallbacks(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // Wraps the platform event once so every branch and traversal works on the same holder.
        TaggedHolder holder = new TaggedHolder(event, (byte) 11);
        int action = event.getAction();
        TraversalResult continueTraversal = TraversalResult.ContinueTraversal;
        ViewList activeViews = this.activeViews;
        LinkedTrackerNode dragController = this.dragController;
        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED:
                {
                    AcceptResult result = new AcceptResult();
                    DragStartTraversal startTraversal = new DragStartTraversal(holder, dragController, result);
                    // The root is visited first; the traversal goes on through runTraversal only
                    // if that visit returns ContinueTraversal.
                    if (startTraversal.traverse(dragController) == continueTraversal) {
                        TraversalUtils.runTraversal(dragController, startTraversal);
                    }
                    // The drag start is accepted only if the traversal set the flag, and that
                    // value is the result Android receives for ACTION_DRAG_STARTED.
                    boolean accepted = result.accepted;
                    ViewListIterator iterator = new ViewListIterator(activeViews);
                    // Views in activeViews are notified only after acceptance is known.
                    while (iterator.hasNext()) {
                        ((LinkedTrackerNode) iterator.next()).onStarted();
                    }
                    return accepted;
                }
            case DragEvent.ACTION_DRAG_LOCATION:
                dragController.onMoved(holder);
                // Location, enter, exit, end and unknown actions all return false.
                return false;
            case DragEvent.ACTION_DROP:
                // The drop result is whatever the root node reports.
                return dragController.onDrop();
            case DragEvent.ACTION_DRAG_ENDED:
                {
                    DragEndTraversal endTraversal = new DragEndTraversal(holder, (byte) 13);
                    if (endTraversal.traverse(dragController) == continueTraversal) {
                        TraversalUtils.runTraversal(dragController, endTraversal);
                    }
                    // Cleared after the end traversal, so the next drag starts with no active
                    // views.
                    activeViews.clear();
                    return false;
                }
            case DragEvent.ACTION_DRAG_ENTERED:
                dragController.onEntered();
                return false;
            case DragEvent.ACTION_DRAG_EXITED:
                dragController.onExited();
                return false;
            default:
                return false;
        }
    }
}
