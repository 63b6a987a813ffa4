package unnamed;

/**
 * The drag scope a slider's drag block runs in (kind 1, SliderState.dragScope): each dragBy moves
 * the thumb by that many pixels along the track (SliderState.applyDelta, which snaps to the steps
 * and reports the new value).
 */
public final class StateScope {
    public final SliderState slider;
    public final byte kind;

    public StateScope(SliderState slider, byte kind) {
        this.slider = slider;
        this.kind = kind;
    }

    public void dragBy(float pixels) {
        if (kind != 1) {
            throw new UnsupportedOperationException("StateScope mode " + kind + ": never created");
        }
        slider.applyDelta(pixels);
    }
}
