package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Map;

/**
 * Pointer input of home's edit row by mode. Mode 0 (FolderDragLayer's "Undo" pill): a tap undoes
 * the removal that can still be undone (the activity's pendingRemoval, which LauncherItemAction
 * keeps "to put it back at the same index" until hideRunnable makes it final): the removed item
 * comes back as it was (a widget taken off a stack: the stack as it was; a whole item: at its
 * index), the hidden keys it held are hidden again, the widgets it moved go back to their cells,
 * its widget ids stay bound, and the status message and the undo offer go away.
 */
public final class SourcePointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final BackgroundSource source;
    public final LauncherActivity activity;

    public SourcePointerHandler(byte mode, BackgroundSource source, LauncherActivity activity) {
        this.mode = mode;
        this.source = source;
        this.activity = activity;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        if (this.mode != 0) {
            throw new UnsupportedOperationException("SourcePointerHandler mode " + this.mode + ": never created");
        }
        Callback onTap = new Callback() {
            @Override
            public Object invoke(Object position) {
                undo(source, activity);
                return o73.a;
            }
        };
        Object result = xy2.d(scope, null, null, onTap, completion, 7);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }

    /** Puts the pending removal back (see the class comment); with none pending it only hides the offer. */
    static void undo(BackgroundSource source, LauncherActivity activity) {
        source.undoVisible.setValue(Boolean.FALSE);
        PendingRemoval removal = activity.pendingRemoval;
        if (removal == null) {
            return;
        }
        activity.pendingRemoval = null;
        activity.handler.removeCallbacks(activity.hideRunnable);
        ArrayList items = activity.homeLayout.items;
        HomeItem snapshot = removal.snapshot;
        int current = -1;
        for (int i = 0; i < items.size(); i++) {
            if (((HomeItem) items.get(i)).itemId == snapshot.itemId) {
                current = i;
                break;
            }
        }
        if (removal.fromStack && current >= 0) {
            // The stack lost one widget and stayed: it gets its whole stack back.
            items.set(current, snapshot);
        } else if (current < 0) {
            items.add(Math.max(0, Math.min(removal.index, items.size())), snapshot);
        }
        activity.homeLayout.hidden.addAll(removal.previousHidden);
        for (Object entry : removal.widgetPreviousCells.entrySet()) {
            Map.Entry cell = (Map.Entry) entry;
            long id = ((Number) cell.getKey()).longValue();
            ma2 position = (ma2) cell.getValue();
            for (Object o : items) {
                HomeItem item = (HomeItem) o;
                if (item.itemId == id) {
                    item.x = ((Number) position.d).intValue();
                    item.y = ((Number) position.e).intValue();
                    break;
                }
            }
        }
        source.statusText.setValue(null);
        activity.saveHomeLayout();
        LauncherActivity.notifyChanged(3, activity);
    }
}
