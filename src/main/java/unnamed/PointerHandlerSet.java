package unnamed;

/**
 * The pointer input of the drawer's tap targets, run by TapGestures.detectPressGestures (press,
 * tap, long press, then drag past the slop). Mode 2, an app grid: itemLookup turns the down
 * position into an item index (null off any item); a tap on an item goes to onTap with its index,
 * a tap on no item to onEmptyTap with the position (the open folder's grid
 * hands it the action that leaves the folder, the drawer a no-op); a long press on an item goes to
 * onLongPress and a drag after it to onDrag, both with the index. Mode 1, one app icon: onPress
 * gets each press, then onClick, onLongClick, and on the drag after a long press onDragStart (when
 * given) and onDrag. Mode 0: the app library's background (see its constructor).
 */
public final class PointerHandlerSet implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte mode;

    public PointerHandlerSet(Action1 itemLookup, Action1 onEmptyTap, Action1 onTap, Action1 onLongPress, Action1 onDrag) {
        this.first = itemLookup;
        this.second = onEmptyTap;
        this.third = onTap;
        this.fourth = onLongPress;
        this.fifth = onDrag;
        this.mode = 2;
    }

    public PointerHandlerSet(DefaultHandler onPress, LauncherAction onClick, LauncherAction onLongClick,
            LauncherAction onDragStart, LauncherAction onDrag, byte mode) {
        this.first = onPress;
        this.second = onClick;
        this.third = onLongClick;
        this.fourth = onDragStart;
        this.fifth = onDrag;
        this.mode = mode;
    }

    /**
     * Mode 0, the app library's background (keyed on the library, its folders and layout): a tap
     * on a folder's tile or label (the layout's rects, moved by the grid top and the scroll) opens
     * that folder; a tap on neither closes the open one (onFolderOpen(null), as the library's back
     * handler does). Its one creator is AppDrawerKt.appLibraryScreen.
     */
    public PointerHandlerSet(BackgroundSource state, java.util.List folders, Action1 onFolderOpen, LibraryLayout layout,
            ModifierAlias2 scrollHost, byte mode) {
        this.first = state;
        this.second = folders;
        this.third = onFolderOpen;
        this.fourth = layout;
        this.fifth = scrollHost;
        this.mode = mode;
    }

    /** Mode 0's tap: the folder under position (packed floats, view px), else null. */
    Object folderAt(Object position) {
        long packed = ((Number) position).longValue();
        float x = Float.intBitsToFloat((int) (packed >> 32));
        LibraryLayout layout = (LibraryLayout) fourth;
        float y = Float.intBitsToFloat((int) packed) - layout.gridTop + ((ModifierAlias2) fifth).getValue();
        java.util.List folders = (java.util.List) second;
        for (int i = 0; i < folders.size(); i++) {
            if (layout.folderRect(i).contains(x, y) || layout.labelRect(i).contains(x, y)) {
                return folders.get(i);
            }
        }
        return null;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        SuspendPointerInputNode node = (SuspendPointerInputNode) scope;
        Object result;
        if (mode == 1) {
            Action1 tap = position -> Lambdas.invoke0(second);
            Action1 longPress = position -> Lambdas.invoke0(third);
            Action1 dragStart = position -> {
                if (fourth != null) {
                    Lambdas.invoke0(fourth);
                }
                return Lambdas.invoke0(fifth);
            };
            result = TapGestures.detectPressGestures(node, first, tap, longPress, dragStart, completion);
        } else if (mode == 0) {
            Action1 tap = position -> {
                Object folder = folderAt(position);
                if (folder != null || ((BackgroundSource) first).getOpenFolder() != null) {
                    ((Action1) third).invoke(folder);
                }
                return o73.a;
            };
            result = TapGestures.detectPressGestures(node, null, tap, null, null, completion);
        } else {
            Action1 lookup = (Action1) first;
            Action1 tap = position -> {
                Object index = lookup.invoke(position);
                return index != null ? ((Action1) third).invoke(index) : ((Action1) second).invoke(position);
            };
            Action1 longPress = position -> {
                Object index = lookup.invoke(position);
                return index != null ? ((Action1) fourth).invoke(index) : o73.a;
            };
            Action1 drag = position -> {
                Object index = lookup.invoke(position);
                return index != null ? ((Action1) fifth).invoke(index) : o73.a;
            };
            result = TapGestures.detectPressGestures(node, null, tap, longPress, drag, completion);
        }
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
