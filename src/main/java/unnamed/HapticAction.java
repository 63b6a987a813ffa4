package unnamed;

/**
 * A tap on a settings or onboarding control (kind 2: the What's New sheet's close row; 12 and 13:
 * an onboarding page's start and end buttons): the tap haptic, then the action. A ClickHandler
 * under the name these callers give it, for an action of any LauncherAction kind.
 */
public final class HapticAction implements ValueProvider2 {
    public final byte kind;
    public final Haptics haptics;
    public final LauncherAction action;

    public HapticAction(Haptics haptics, LauncherAction action, byte kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Every kind gives the same tick as the app's other click wrappers (vibrate2(4, 2)).
        haptics.vibrate2(4, 2);
        action.invoke();
        return o73.a;
    }
}
