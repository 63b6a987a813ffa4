package unnamed;

/**
 * The dock background slider's onValueChange (DockBackgroundContent kind 1): in SIZE mode the value
 * is the background's size (sizeState, the settings' dockBgOffset), otherwise its roundness
 * (roundnessState, dockBgRoundness); the settings then go to onChange whole, as the advanced grid's
 * other sliders write theirs (FloatUpdateLambda kind 5).
 */
public final class qe0 implements pr0 {
    public final AppSettings target;
    public final pr0 onChange;
    public final d12 modeState;
    public final za2 sizeState;
    public final za2 roundnessState;

    public qe0(AppSettings target, pr0 onChange, d12 modeState, za2 sizeState, za2 roundnessState) {
        this.target = target;
        this.onChange = onChange;
        this.modeState = modeState;
        this.sizeState = sizeState;
        this.roundnessState = roundnessState;
    }

    @Override
    public Object h(Object value) {
        float v = ((Number) value).floatValue();
        if (modeState.getValue() == uq2.SIZE) {
            sizeState.h(v);
            target.dockBgOffset = v;
        } else {
            roundnessState.h(v);
            target.dockBgRoundness = v;
        }
        onChange.h(target);
        return o73.a;
    }
}
