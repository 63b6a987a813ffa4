package unnamed;

/**
 * The drawer's and the library's dismiss actions on the home state, by mode. 0: the drawer's
 * search row clears the drawer query. 1: the featured panel's close takes the panel away. 2 and 3:
 * the featured search row and the library's search row clear the library query. 4: back, while the
 * library is open with no folder and no query, closes the library.
 */
public final class SearchCallback implements LauncherAction {
    public final BackgroundSource state;
    public final byte mode;

    public SearchCallback(BackgroundSource state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                state.drawerQuery.setValue("");
                break;
            case 1:
                state.featuredPanel.setValue(null);
                break;
            case 2:
            case 3:
                state.libraryQuery.setValue("");
                break;
            case 4:
                state.libraryOpen.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("SearchCallback mode " + mode);
        }
        return o73.a;
    }
}
