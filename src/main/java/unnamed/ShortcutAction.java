package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the shortcut button's onCheckedChange in LauncherContent tag 8: a tap haptic, then
 * onClick (the button is never drawn checked, so the state handed in is not read).
 */
public final class ShortcutAction implements Callback {
    public final Haptics scope;
    public final Function0 onClick;
    public final byte kind;

    public ShortcutAction(Haptics scope, Function0 onClick, byte kind) {
        this.scope = scope;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ShortcutAction mode " + kind + ": never created");
        }
        scope.vibrate2(4, 2);
        onClick.invoke();
        return o73.a;
    }
}
