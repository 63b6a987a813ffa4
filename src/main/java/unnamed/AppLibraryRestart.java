/*
 * Remembers one call of AppDrawerKt.appLibraryScreen so the composer can repeat it. The
 * constructor stores all 23 screen arguments with the caller's changed flags. g passes them back
 * in the same order, with the composer it receives cast to UiComposer and the stored flags plus
 * the force bit. g ignores its second argument.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The restart of AppDrawerKt.appLibraryScreen: reruns it with the same arguments and the caller's
 * changed flags with the force bit. mode tells which exit registered it (0 when there was no
 * layout to draw, 1 after drawing); both rerun the whole screen.
 */
public final class AppLibraryRestart implements tr0 {
    /**
     * Only position tells these fields apart in the constructor and in g, because many share a
     * type: eleven are Action1, three are Action2 and three are ListScrollState.
     */
    public final BackgroundSource state;
    public final LibraryLayout layout;
    public final Action1 onScroll, onFolderScroll, onQueryChange, onFolderOpen, onFolderDrag;
    public final Action2 onAppClick, onAppLongClick;
    public final Action1 onAppDrag, onSearchAction;
    public final LauncherActivity activity;
    public final ListScrollState listState, folderListState;
    public final Action1 onCursorMoved;
    /**
     * The only three-argument callback. It sits between onCursorMoved and the featured callbacks,
     * both in the constructor and in g's call.
     */
    public final Action3 onDisposeCallback;
    public final Action1 onFeaturedScroll, onFeaturedOpen, onFeaturedPin, onFeaturedHide;
    public final ListScrollState featuredListState;
    public final Action2 onOverscrollProgress;
    /**
     * The only LauncherAction among the arguments. It is passed last, just before the composer and
     * the flags.
     */
    public final LauncherAction onOverscrollRelease;
    /**
     * The changed flags of the call being repeated, kept without the force bit; g adds that bit
     * each time it runs.
     */
    public final int changed;
    public final byte mode;

    /**
     * Parameters follow appLibraryScreen's order, then changed and mode. When an argument is
     * added, keep this list, the assignments below and g's call in one order, or a callback of the
     * same type ends up in the wrong slot.
     */
    public AppLibraryRestart(BackgroundSource state, LibraryLayout layout, Action1 onScroll, Action1 onFolderScroll,
            Action1 onQueryChange, Action1 onFolderOpen, Action1 onFolderDrag, Action2 onAppClick,
            Action2 onAppLongClick, Action1 onAppDrag, Action1 onSearchAction, LauncherActivity activity,
            ListScrollState listState, ListScrollState folderListState, Action1 onCursorMoved,
            Action3 onDisposeCallback, Action1 onFeaturedScroll, Action1 onFeaturedOpen, Action1 onFeaturedPin,
            Action1 onFeaturedHide, ListScrollState featuredListState, Action2 onOverscrollProgress,
            LauncherAction onOverscrollRelease, int changed, byte mode) {
        this.state = state;
        this.layout = layout;
        this.onScroll = onScroll;
        this.onFolderScroll = onFolderScroll;
        this.onQueryChange = onQueryChange;
        this.onFolderOpen = onFolderOpen;
        this.onFolderDrag = onFolderDrag;
        this.onAppClick = onAppClick;
        this.onAppLongClick = onAppLongClick;
        this.onAppDrag = onAppDrag;
        this.onSearchAction = onSearchAction;
        this.activity = activity;
        this.listState = listState;
        this.folderListState = folderListState;
        this.onCursorMoved = onCursorMoved;
        this.onDisposeCallback = onDisposeCallback;
        this.onFeaturedScroll = onFeaturedScroll;
        this.onFeaturedOpen = onFeaturedOpen;
        this.onFeaturedPin = onFeaturedPin;
        this.onFeaturedHide = onFeaturedHide;
        this.featuredListState = featuredListState;
        this.onOverscrollProgress = onOverscrollProgress;
        this.onOverscrollRelease = onOverscrollRelease;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the force bit, before ComposeRuntime.updateChangedFlags adjusts
        // the flags for the rerun.
        AppDrawerKt.appLibraryScreen(state, layout, onScroll, onFolderScroll, onQueryChange, onFolderOpen, onFolderDrag,
                onAppClick, onAppLongClick, onAppDrag, onSearchAction, activity, listState, folderListState,
                onCursorMoved, onDisposeCallback, onFeaturedScroll, onFeaturedOpen, onFeaturedPin, onFeaturedHide,
                featuredListState, onOverscrollProgress, onOverscrollRelease, (UiComposer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        // The same o73.a comes back whatever the screen did.
        return o73.a;
    }
}
