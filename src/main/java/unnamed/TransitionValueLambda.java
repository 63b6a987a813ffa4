package unnamed;

/**
 * The progress a wavy indicator's line reads: the current value of one repeating animation. Kinds
 * 0 to 3 are the first head, first tail, second head and second tail (of
 * WavyProgressIndicators); each reads its own value the same way.
 */
public final class TransitionValueLambda implements LauncherAction {
    public final RepeatingValue value;
    public final byte kind;

    public TransitionValueLambda(RepeatingValue value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value.getValue();
    }
}
