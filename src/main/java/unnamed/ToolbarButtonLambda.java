/*
 * One composable lambda class in which classId selects among seven bodies that share a Boolean
 * MutableState. The bodies are a pill badge, two scope-icon variants, visibility and scroll
 * labels, a snapping icon and a city label. Every branch except tag 0 emits content only when
 * composer.shouldSkip returns true and otherwise calls skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;

import com.solrovik.liqlauncher.R;

public final class ToolbarButtonLambda implements ComposeContentFunction2 {
    /**
     * Tags 0 to 5 have their own cases; any other value, including negatives, takes the default
     * branch.
     */
    public final byte classId;
    /**
     * Every branch except tag 0 reads it as a Boolean; tag 0 hands it to the nested tag-1 lambda.
     */
    public final MutableState state;

    public ToolbarButtonLambda(MutableState mutableState, byte b) {
        this.classId = b;
        this.state = mutableState;
    }

    @Override // unnamed.ComposeContentFunction2
    public final Object invoke(Object scope, Object composer, Object changed) {
        int id = this.classId;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        int globalIcon = R.drawable.ic_global;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (id) {
            // The Integer cast only asserts the flags are non-null, and this branch never skips.
            case 0:
                ((Integer) changed).getClass();
                // Hands the same state to a nested ToolbarButtonLambda with tag 1, drawn inside a
                // pill-shaped outline in the theme accent color.
                ComposeUtils2.drawBadge(null, ShapeDefaults2.createPillShape(), ((ThemeColors) ((Composer) composer).consume(ThemeLocals.LocalThemeColors)).accent, 0L, 0.0f, 6.0f, ComposeRuntime.composableLambda(398841952, new ToolbarButtonLambda(state, (byte) 1), (Composer) composer), (Composer) composer, 12779520, 89);
                return unit;
            case 1:
                int iconFlags = ((Integer) changed).intValue();
                // shouldSkip receives bit 0 of the flags and whether the bits under mask 17 differ
                // from 16. Flags 16 give (0, false), and flags 17 give (1, true).
                if (((Composer) composer).shouldSkip(iconFlags & 1, (iconFlags & 17) != 16 ? true : false)) {
                    // True state shows the local icon with "This shape", false shows the global
                    // icon with "All icons"; both are sized 18.
                    IconViews.Icon(AnimateFloat.painterResource(((Boolean) state.getValue()).booleanValue() ? R.drawable.ic_local : globalIcon, (Composer) composer), ((Boolean) state.getValue()).booleanValue() ? "This shape" : "All icons", SizeModifiers.size(noOpModifier, 18.0f), 0L, (Composer) composer, 384, 8);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 2:
                int visibilityFlags = ((Integer) changed).intValue();
                if (((Composer) composer).shouldSkip(visibilityFlags & 1, (visibilityFlags & 17) != 16 ? true : false)) {
                    // Same flag check as tag 1; apart from the strings, this call matches the tag
                    // 3 call exactly.
                    DelayedEmitter.text(((Boolean) state.getValue()).booleanValue() ? "Visible" : "Hidden", null, 0L, 0L, null, null, 0L, new dz2(3), 0L, 0, false, 1, 0, null, (Composer) composer, 0, 24576, 244734);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 3:
                int scrollFlags = ((Integer) changed).intValue();
                if (((Composer) composer).shouldSkip(scrollFlags & 1, (scrollFlags & 17) != 16 ? true : false)) {
                    DelayedEmitter.text(((Boolean) state.getValue()).booleanValue() ? "Scroll: Pinned" : "Scroll: Free", null, 0L, 0L, null, null, 0L, new dz2(3), 0L, 0, false, 1, 0, null, (Composer) composer, 0, 24576, 244734);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 4:
                int snapFlags = ((Integer) changed).intValue();
                if (((Composer) composer).shouldSkip(snapFlags & 1, (snapFlags & 17) != 16 ? true : false)) {
                    // The magnet icon is fixed, and only the content description flips with the
                    // state; the icon is sized 20.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_magnet, (Composer) composer), ((Boolean) state.getValue()).booleanValue() ? "Disable snapping" : "Enable snapping", SizeModifiers.size(noOpModifier, 20.0f), 0L, (Composer) composer, 384, 8);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 5:
                int shapeIconFlags = ((Integer) changed).intValue();
                if (((Composer) composer).shouldSkip(shapeIconFlags & 1, (shapeIconFlags & 17) != 16 ? true : false)) {
                    // Same icon choice as tag 1, but with a null description and no size modifier.
                    IconViews.Icon(AnimateFloat.painterResource(((Boolean) state.getValue()).booleanValue() ? R.drawable.ic_local : globalIcon, (Composer) composer), null, null, 0L, (Composer) composer, 48, 12);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            default:
                int cityFlags = ((Integer) changed).intValue();
                if (((Composer) composer).shouldSkip(cityFlags & 1, (cityFlags & 17) != 16 ? true : false)) {
                    // Unlike tags 2 and 3, this passes null where they pass dz2(3), and uses
                    // different trailing flag values.
                    DelayedEmitter.text(((Boolean) state.getValue()).booleanValue() ? "Searching…" : "Use city", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
