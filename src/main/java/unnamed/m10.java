package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ComposeRunner.actionLambda (mode 11) and dialogLambda (mode 12), which nothing reads: capturing
 * nothing, each draws the text its slot hands it (item, composer, changed): 11 an action's label
 * (label style, accent, as a text button's), 12 a dialog's text (body style).
 */
public final class m10 implements Function3 {
    public final byte mode;

    public m10(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object item, Object c, Object changedArg) {
        if (mode != 11 && mode != 12) {
            throw new UnsupportedOperationException("m10 mode " + mode + ": never created");
        }
        qs0 composer = (qs0) c;
        int changed = ((Number) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
        if (mode == 11) {
            n10.text(item, colors.accent, type.labelStyle, composer);
        } else {
            n10.text(item, colors.textSecondary, type.bodyStyle, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
