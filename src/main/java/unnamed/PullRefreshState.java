package unnamed;

/**
 * A list's pull-refresh state (LauncherActivityLambda's library, A-Z, list, drawer and folder pulls), kept
 * with the callbacks it was remembered with: onRefresh (a refresh asked for), onOverscroll (pull amount, by the
 * finger), onPull (the pull delta; null for all but the library) and onRelease (release velocity).
 * AppDrawerKt types it as ListScrollState and hands it to scrollable's overscroll slot, so it
 * is one; ScrollAction keeps that slot but reads nothing of it yet.
 */
public final class PullRefreshState extends ListScrollState {
    public er0 onRefresh;
    public tr0 onOverscroll;
    public pr0 onPull;
    public pr0 onRelease;

    public PullRefreshState(er0 onRefresh, tr0 onOverscroll, pr0 onPull, pr0 onRelease) {
        this.onRefresh = onRefresh;
        this.onOverscroll = onOverscroll;
        this.onPull = onPull;
        this.onRelease = onRelease;
    }
}
