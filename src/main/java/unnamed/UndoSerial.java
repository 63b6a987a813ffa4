package unnamed;

/**
 * The home state's status serial (BackgroundSource.dragOffset): LauncherItemAction bumps it with each
 * undoable status ("... removed", "Moved to page ..."), and each bump offers the edit row's Undo
 * pill (undoVisible) until the status hides (LauncherActivity.hideRunnable), the change is undone
 * (SourcePointerHandler 0) or the pill is swiped away (SourceCallback 5).
 */
public final class UndoSerial implements Counter<Integer> {
    final SnapshotMutableState serial = new SnapshotMutableState(0);
    final SnapshotMutableState undoVisible;

    public UndoSerial(SnapshotMutableState undoVisible) {
        this.undoVisible = undoVisible;
    }

    @Override
    public Integer getValue() {
        return (Integer) this.serial.getValue();
    }

    @Override
    public void setValue(Integer value) {
        boolean bumped = !value.equals(this.serial.getValue());
        this.serial.setValue(value);
        if (bumped) {
            this.undoVisible.setValue(Boolean.TRUE);
        }
    }
}
