package unnamed;

/**
 * The popup menu's page watch (FolderDragLayer.PopupOverlay), launched again for each menu and each
 * change of the active page: a menu opened over an item of one page is dismissed (the caller's
 * current dismiss callback) once home shows another page, since its item has left the screen. The
 * icon stands back in place at once (iconProgress to 0), with no morph toward a page that is gone.
 * A bottom-sheet menu belongs to no page and stays.
 */
public final class PageChangeEffect extends SuspendBlock implements Action2 {
    public final BackgroundSource source;
    public final int initialPage;
    public final uc iconProgress;
    public final boolean isBottomSheet;
    public final d12 onDismiss;
    public int label;

    public PageChangeEffect(BackgroundSource source, int initialPage, uc iconProgress, boolean isBottomSheet, d12 onDismiss, k40 continuation) {
        super(2, continuation);
        this.source = source;
        this.initialPage = initialPage;
        this.iconProgress = iconProgress;
        this.isBottomSheet = isBottomSheet;
        this.onDismiss = onDismiss;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new PageChangeEffect(source, initialPage, iconProgress, isBottomSheet, onDismiss, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Keyed on the menu and current page, with the page read once per menu beside them.
        if (label == 0) {
            if (isBottomSheet || ((Number) source.activePage.getValue()).intValue() == initialPage) {
                return o73.a;
            }
            label = 1;
            Object step = iconProgress.f(this, 0.0F);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        ((er0) onDismiss.getValue()).b();
        return o73.a;
    }
}
