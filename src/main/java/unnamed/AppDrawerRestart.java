/*
 * Remembers one call of AppDrawerKt.appDrawerScreen so the composer can repeat it. The constructor
 * stores every argument once, and g hands them back in the same order, with the composer it
 * receives cast to UiComposer. g ignores its second argument.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The restart of AppDrawerKt.appDrawerScreen: reruns it with the same arguments and the caller's
 * changed flags with the force bit. mode tells which exit registered it (0 after drawing, 1 when
 * there was no drawer layout); both rerun the whole screen.
 */
public final class AppDrawerRestart implements tr0 {
    public final BackgroundSource state;
    public final Action1 onQueryChange, onScroll;
    public final Action2 onAppClick, onAppLongClick;
    public final Action1 onAppDrag, onSearchAction;
    public final LauncherActivity activity;
    public final Action1 onOverscroll;
    public final Action2 onOverscrollEnd;
    public final ListScrollState listState;
    public final Action1 onCursorMoved, onLetterSelected;
    /**
     * The caller's changed flags as they were when this restart was registered; g sends them again
     * with the force bit added.
     */
    public final int changed;
    public final byte mode;

    /**
     * Parameters come in appDrawerScreen's own order, then changed and mode. Several share the
     * type Action1, so swapping two still compiles but wires the wrong callback.
     */
    public AppDrawerRestart(BackgroundSource state, Action1 onQueryChange, Action1 onScroll, Action2 onAppClick,
            Action2 onAppLongClick, Action1 onAppDrag, Action1 onSearchAction, LauncherActivity activity,
            Action1 onOverscroll, Action2 onOverscrollEnd, ListScrollState listState, Action1 onCursorMoved,
            Action1 onLetterSelected, int changed, byte mode) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onScroll = onScroll;
        this.onAppClick = onAppClick;
        this.onAppLongClick = onAppLongClick;
        this.onAppDrag = onAppDrag;
        this.onSearchAction = onSearchAction;
        this.activity = activity;
        this.onOverscroll = onOverscroll;
        this.onOverscrollEnd = onOverscrollEnd;
        this.listState = listState;
        this.onCursorMoved = onCursorMoved;
        this.onLetterSelected = onLetterSelected;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the force bit, before ComposeRuntime.updateChangedFlags adjusts
        // the flags for the rerun.
        AppDrawerKt.appDrawerScreen(state, onQueryChange, onScroll, onAppClick, onAppLongClick, onAppDrag, onSearchAction,
                activity, onOverscroll, onOverscrollEnd, listState, onCursorMoved, onLetterSelected,
                (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        // The same o73.a comes back whatever the screen did.
        return o73.a;
    }
}
