package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The resize card's span effect (mode 1, FolderDragLayer.showResizeCard), launched again whenever
 * the card's span states change: the home item being resized takes the chosen span when the page
 * has room for it there, and home's widgets are laid out again. The states start at the item's
 * own span, so the first run changes nothing.
 */
public final class ScrollPassthroughConnection extends SuspendBlock implements Action2 {
    public final BackgroundSource source;
    public final ResizeState resizeState;
    public final LauncherActivity activity;
    public final ab2 spanX;
    public final ab2 spanY;
    public final byte mode;

    public ScrollPassthroughConnection(BackgroundSource source, ResizeState resizeState, LauncherActivity activity, ab2 spanX, ab2 spanY,
            k40 continuation, byte mode) {
        super(2, continuation);
        this.source = source;
        this.resizeState = resizeState;
        this.activity = activity;
        this.spanX = spanX;
        this.spanY = spanY;
        this.mode = mode;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new ScrollPassthroughConnection(source, resizeState, activity, spanX, spanY, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (mode != 1) {
            throw new UnsupportedOperationException("ScrollPassthroughConnection mode " + mode + ": never created");
        }
        // As LauncherActivity.resizeWidget applies a span: only where the layout has room.
        int columns = spanX.g();
        int rows = spanY.g();
        for (Object entry : activity.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.itemId != resizeState.itemId) {
                continue;
            }
            if ((item.spanX != columns || item.spanY != rows)
                    && activity.homeLayout.canPlace(item.container, item.page, item.x, item.y, columns, rows, activity.pageColumns, activity.pageRows,
                    item.itemId)) {
                item.spanX = columns;
                item.spanY = rows;
                activity.refreshWidgets(true);
                activity.saveHomeLayout();
            }
            break;
        }
        return o73.a;
    }
}
