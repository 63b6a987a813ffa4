package unnamed;

/**
 * How a touch drag on a text field selects (TextFieldState.handleLayout; PointerEventTask kind 6
 * hands it to the selection gesture loop): the drag starts a selection where it went down, each
 * move takes the selection's end along, and the end of the drag shows the toolbar.
 */
public final class HandleLayout {
    public final TextFieldState state;
    public long dragBegin;
    public long dragTotal;

    public HandleLayout(TextFieldState state) {
        this.state = state;
    }

    public final void onStart(long position) {
        TextFieldState state = this.state;
        dragBegin = position;
        dragTotal = 0L;
        // The drag moves the selection's end from where it went down.
        state.draggingHandle.setValue(SelectionHandle.SelectionEnd);
        state.currentDragPosition.setValue(new Distance(position));
        state.setToolbarVisible(false);
        long range = state.updateSelection(state.value(), position, true, false, null, true, null);
        state.setHandleState(TextRange.isCollapsed(range) ? HandleType.Cursor : HandleType.Selection);
    }

    public final void onDrag(long delta) {
        TextFieldState state = this.state;
        dragTotal = Distance.plus(dragTotal, delta);
        long position = Distance.plus(dragBegin, dragTotal);
        state.currentDragPosition.setValue(new Distance(position));
        long range = state.updateSelection(state.value(), position, false, false, null, true, null);
        state.setHandleState(TextRange.isCollapsed(range) ? HandleType.Cursor : HandleType.Selection);
    }

    public final void onStop() {
        TextFieldState state = this.state;
        state.draggingHandle.setValue(null);
        state.currentDragPosition.setValue(null);
        state.setToolbarVisible(!TextRange.isCollapsed(state.value().selection));
    }
}
