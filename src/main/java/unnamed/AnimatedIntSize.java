/*
 * Keeps a mutable state that holds an action; each count() call invokes the current action and
 * takes its numeric result as an int. SAVER pairs two lambdas for saving and restoring.
 */
package unnamed;

public final class AnimatedIntSize extends AnimatableBase {

    public static final ListSaver SAVER = MathUtils2.createSaver(new SaveLambda((byte) 14), new SwitchLambda2((byte) 15));
    public final MutableState2 valueState;

    public AnimatedIntSize(int i, float min, LauncherAction initialValue) {
        super(min, i);
        this.valueState = ComposeRuntime.mutableStateOf(initialValue);
    }

    @Override
    public final int count() {
        return ((Number) ((LauncherAction) this.valueState.getValue()).invoke()).intValue();
    }
}
