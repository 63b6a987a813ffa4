package unnamed;

import kotlin.jvm.functions.Function0;

/** The filled button (Material's Button) under the name LauncherContent's tag 14 calls it by. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content):
     * StringHasher2.button, the settings screen's filled button, with the default content padding; content
     * is a composable of (composer, changed) laid in the button's row. Bits of defaults: 2 modifier,
     * 4 enabled (true). Not done: the button's presses do not reach interactionSource (StringHasher2's
     * clickable keeps a tracker of its own), so a press effect the caller reads from it stays at rest.
     */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        LauncherAction click = onClick::invoke;
        ComposeContentFunction2 row = (scope, c, flags) -> Lambdas.invoke2(content, c, flags);
        StringHasher2.button(click, (Modifier2) modifier, enabled, (tq2) shape, (ButtonColorsSpec) colors, elevation, border, null,
                row, composer, changed, (defaults & 6) | 128);
    }
}
