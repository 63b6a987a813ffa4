package unnamed;

/**
 * The sheet scaffold's state (BottomSheetScaffoldState): the bottom sheet's state and the
 * snackbar host's, as au1 builds it (rebuilt when either changes) and hands it to the scaffold.
 */
public final class eo {
    public final SheetState bottomSheetState;
    public final it2 snackbarHostState;

    public eo(SheetState bottomSheetState, it2 snackbarHostState) {
        this.bottomSheetState = bottomSheetState;
        this.snackbarHostState = snackbarHostState;
    }
}
