package unnamed;

/**
 * The search pill's derived reads of its BackgroundSource, one per mode (FolderDragLayer.drawSearchPill
 * hands each to DerivedStates.derived). Mode 7: the pill is active (home is being scrolled or
 * dragged, LauncherActivity.markInteracting's interacting flag); 9: the slot the pager is on
 * (-1 is the leading slot, itemCount the trailing one); 10: an item is dragged over home;
 * 11: the drag's progress, kept in 0..1 (the pill shrinks by 12% of it). LambdaWrapper (the same
 * compiled lambda class over a BackgroundSource, its other kinds) is this class: mode 13 (drawFolderDragLayer's
 * derived read) whether the badges of no page (the dock's) are hidden; 16/17 (PageDragLayout.PagerContent's
 * onDragStart/onDragEnd, the page editor's buttons' drag) start and end home's drag.
 */
public final class StateSelector implements er0 {
    public final BackgroundSource state;
    public final byte mode;

    public StateSelector(BackgroundSource state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object b() {
        switch (mode) {
            case 7:
                return state.isInteracting();
            case 9:
                // drawSearchPill compares it with the leading slot (-1) and itemCount.
                return state.currentPage.g();
            case 10:
                return (Boolean) state.dragging.getValue();
            case 11:
                return Math.max(0.0F, Math.min(1.0F, state.dragProgress.floatValue()));
            case 13:
                return state.drawerProgress.floatValue() > 0.001F;
            case 16:
                // onDragStart on the home state: home's drag starts.
                state.isDraggingState.setValue(Boolean.TRUE);
                return o73.a;
            case 17:
                // onDragEnd: home's drag ends.
                state.isDraggingState.setValue(Boolean.FALSE);
                return o73.a;
            default:
                throw new UnsupportedOperationException("StateSelector mode " + mode + ": never created");
        }
    }
}
