package unnamed;

/**
 * A progress (a Float, 0 to 1) held in a state, so that the drawing that grows with it (the bubble
 * outline of BubbleDrawAction) and the checks on it (PositiveStateCheck) read it as it changes.
 */
public final class ProgressHolder {
    public final MutableState2 progress;

    public ProgressHolder(MutableState2 progress) {
        this.progress = progress;
    }
}
