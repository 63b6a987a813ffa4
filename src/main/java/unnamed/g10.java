package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ComposeRunner.headerLambda, which nothing reads: capturing nothing, it is a header slot's content,
 * drawing the text the slot hands it (item, composer, changed) in the theme's title style.
 */
public final class g10 implements Function3 {
    @Override
    public Object invoke(Object item, Object c, Object changedArg) {
        qs0 composer = (qs0) c;
        int changed = ((Number) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
        n10.text(item, colors.titleText, type.titleStyle, composer);
        return kotlin.Unit.INSTANCE;
    }
}
