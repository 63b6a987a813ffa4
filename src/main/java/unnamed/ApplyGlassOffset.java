/*
 * Picks a focus value from the launcher activity by mode and sets the glass renderer's content
 * offset to that focus minus a fixed offset, returning the unit value.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class ApplyGlassOffset implements ValueProvider2 {
    public final byte mode;
    public final LauncherActivity activity;
    public final float offset;

    public ApplyGlassOffset(float offset, int mode, LauncherActivity activity) {
        this.mode = (byte) mode;
        this.activity = activity;
        this.offset = offset;
    }

    @Override
    public final Object provide() {
        int stability = LauncherActivity.initMarker;
        byte mode = this.mode;
        LauncherActivity activity = this.activity;
        // Mode 2 takes primaryFocus and mode 8 alternateFocus; any other mode takes selectionFocus
        // while a selection exists and defaultFocus otherwise.
        float focus = mode != 2 ? mode != 8 ? activity.selection.current() != null ? activity.selectionFocus() : activity.defaultFocus() : activity.alternateFocus() : activity.primaryFocus();
        ImageRenderController glass = activity.glass;
        // If glass has not been set yet, this raises an uninitialized-property error naming
        // "glass" instead of a NullPointerException.
        if (glass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glass");
            throw null;
        }
        glass.setContentOffset(focus - this.offset, mode);
        return UnitValue.INSTANCE;
    }
}
