/*
 * Keeps the arguments of one AppDrawerKt.libraryAppIcon call in final fields so that g can make
 * the same call again on whatever composer it is handed; nothing else reads or changes them.
 */
package unnamed;

/**
 * The restart of AppDrawerKt.libraryAppIcon: reruns it with the same arguments and the caller's
 * changed flags with the force bit.
 */
public final class GridItemFrame implements tr0 {
    public final AppEntry app;
    public final LauncherAction onBeforeLaunch;
    public final Action2 onAppClick, onAppLongClick;
    public final Action1 onAppDrag;
    public final LauncherAction onDragStart;
    /**
     * The caller's change flags exactly as received, without the bit that g adds.
     */
    public final int changed;

    public GridItemFrame(AppEntry app, LauncherAction onBeforeLaunch, Action2 onAppClick, Action2 onAppLongClick,
            Action1 onAppDrag, LauncherAction onDragStart, int changed) {
        this.app = app;
        this.onBeforeLaunch = onBeforeLaunch;
        this.onAppClick = onAppClick;
        this.onAppLongClick = onAppLongClick;
        this.onAppDrag = onAppDrag;
        this.onDragStart = onDragStart;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The composer argument arrives as Object and is cast to UiComposer. The kept flags go
        // through updateChangedFlags fresh on every rerun.
        AppDrawerKt.libraryAppIcon(app, onBeforeLaunch, onAppClick, onAppLongClick, onAppDrag, onDragStart,
                (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return o73.a;
    }
}
