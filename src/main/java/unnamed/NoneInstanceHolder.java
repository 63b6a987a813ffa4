package unnamed;

/** The one motion-reset request, sent by the "Reset Animations" row (SettingActionRunner kind 15). */
public final class NoneInstanceHolder implements MotionResetEvent {
    public static final NoneInstanceHolder INSTANCE = new NoneInstanceHolder();

    private NoneInstanceHolder() {
    }
}
