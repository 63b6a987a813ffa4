/*
 * Composable lambda that draws a button which runs the stored action. The flag selects the style
 * and arguments: 0 uses the launcher bar style with zero padding, and any other value uses the
 * settings bar style with no padding given. The body runs only when the composer's shouldExecute
 * check passes; otherwise it skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable action button around the given action.
 *
 * @param action the action run on click
 */
public final class IconBar implements TwoArgFunction {
    public final byte flag;
    public final ValueProvider2 action;

    public IconBar(ValueProvider2 action, byte modifier) {
        this.flag = modifier;
        this.action = action;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        switch (this.flag) {
            case 0: {
                Composer target = (Composer) a;
                int changed = (Integer) b;
                // The low bit of changed, and whether its two low bits differ from 2, decide
                // whether the body runs. For example, changed 2 gives false for the second test.
                if (target.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PaddingValues padding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                    Action style = ComposeHelpers.launcherBarStyle;
                    ListFactory.button(this.action, null, false, null, null, padding, style, target, 817889280, 382);
                } else {
                    target.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer c = (Composer) a;
                int m = (Integer) b;
                if (c.shouldExecute(m & 1, (m & 3) != 2)) {
                    Action style = Defaults3.settingsBarStyle;
                    ListFactory.button(this.action, null, false, null, null, null, style, c, 805306368, 510);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
