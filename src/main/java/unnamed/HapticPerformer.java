package unnamed;

/** Haptic feedback, under the name ActionTask gives Haptics; perform is vibrate2. */
public interface HapticPerformer extends Writer {
    default void perform(int kind, int effect) {
        vibrate2(kind, effect);
    }
}
