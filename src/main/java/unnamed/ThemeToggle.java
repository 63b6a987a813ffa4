package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 9: the custom tint picker shown under the colour-mode chips for the two tint modes
 * (ComposeLambda2 kind 25): a light / dark tint choice between modes 3 and 4, handed to the
 * selector as a mode index with a haptic tick.
 */
public final class ThemeToggle implements Function3 {
    public final ThemeSelector selector;
    public final Haptics haptics;
    public final byte kind;

    public ThemeToggle(ThemeSelector selector, Haptics haptics, byte kind) {
        this.selector = selector;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 9) {
            throw new UnsupportedOperationException("ThemeToggle kind " + kind + ": never created");
        }
        Composer c = (Composer) composer;
        int selected = selector.mode == 4 ? 1 : 0;
        boolean keyChanged = c.changed(selector) | c.changed(haptics);
        Object pick = c.rememberedValue();
        if (keyChanged || pick == Defaults2.DEFAULT) {
            pick = new Callback() {
                @Override
                public Object invoke(Object index) {
                    haptics.vibrate2(4, 2);
                    return selector.invoke(3 + ((Number) index).intValue());
                }
            };
            c.updateRememberedValue(pick);
        }
        CanvasHelpersKt.drawPlaceholderList(ListFactory.listOf(new String[]{"Light tint", "Dark tint"}), selected, pick, null, c, 6, 8);
        return kotlin.Unit.INSTANCE;
    }
}
