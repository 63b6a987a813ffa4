/*
 * Handles a Boolean toggle by playing a haptic effect through the host and then running the stored
 * callback, returning the unit value. Modes 0 to 4 and the default all run these same two steps,
 * so the mode byte does not change the behaviour, and the Boolean's value is never read.
 */
package unnamed;

public final class ToggleAction implements Callback {
    public final byte mode;
    public final Haptics host;
    public final ValueProvider2 callback;

    public ToggleAction(Haptics host, ValueProvider2 callback, byte mode) {
        this.mode = mode;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ValueProvider2 callback = this.callback;
        Haptics host = this.host;
        ((Boolean) o).getClass();
        switch (mode) {
            case 0:
                {
                    // The haptic call comes first, so feedback is given even if the callback then
                    // throws.
                    host.vibrate2(4, 2);
                    callback.invoke();
                    return unit;
                }
            case 1:
                {
                    host.vibrate2(4, 2);
                    callback.invoke();
                    return unit;
                }
            case 2:
                {
                    host.vibrate2(4, 2);
                    callback.invoke();
                    return unit;
                }
            case 3:
                {
                    host.vibrate2(4, 2);
                    callback.invoke();
                    return unit;
                }
            case 4:
                {
                    host.vibrate2(4, 2);
                    callback.invoke();
                    return unit;
                }
            default:
                {
                    host.vibrate2(4, 2);
                    callback.invoke();
                    return unit;
                }
        }
    }
}
