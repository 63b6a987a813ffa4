package unnamed;

/** Where a drag runs: its axis and the offset it started from (packed floats), as DragState2.startDrag sets them. */
public final class PositionData {
    public Axis orientation;
    public long offset;

    public PositionData(Axis orientation) {
        this.orientation = orientation;
    }
}
