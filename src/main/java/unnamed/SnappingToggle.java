/*
 * A two-argument composable callback whose type byte picks what it renders, passing the enabled
 * flag along. Types 0 to 2 call a composable with fixed changed flags. Any other type shows a
 * magnet icon whose description depends on enabled.
 */
package unnamed;

import kotlin.Unit;

import com.solrovik.liqlauncher.R;

public final class SnappingToggle implements TwoArgFunction {
    public final byte type;
    public final boolean enabled;

    public SnappingToggle(boolean enabled) {
        // The one-argument form always selects the default magnet-icon branch.
        type = 3;
        this.enabled = enabled;
    }

    /**
     * The int argument is not stored.
     */
    public SnappingToggle(boolean enabled, int ignored, byte type) {
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Unit unit;
        unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj1).getClass();
                GlassUtils.BooleanIndicator(enabled, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj1).getClass();
                Spacing.ToggleContent(enabled, composer1, ComposeRuntime.updateChangedFlags(7));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj1).getClass();
                TourSteps.expandArrow(enabled, composer2, ComposeRuntime.updateChangedFlags(7));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int i = (Integer) obj1;
                // Renders when the composer says it must, based on the low bits of the changed
                // flags; otherwise it skips the whole group.
                if (composer3.shouldExecute(i & 1, (i & 3) != 2)) {
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_magnet, composer3), enabled ? "Disable snapping" : "Enable snapping", ColorSet.size(NoOpModifier.INSTANCE, 20F), 0L, composer3, 384, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
