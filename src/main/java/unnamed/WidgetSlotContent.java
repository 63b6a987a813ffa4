package unnamed;

import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity;

import java.util.ArrayList;

/**
 * One composable lambda type where kind selects what to render. The type of target must match
 * kind, or the cast in that branch fails.
 */
public final class WidgetSlotContent implements TwoArgFunction {
    public final byte kind;
    public final int index;
    public final Object target;

    public WidgetSlotContent(int index, Object target, byte kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    /**
     * This constructor always uses kind 3.
     */
    public WidgetSlotContent(NativeWeatherConfigActivity target, int index, int flags) {
        this.kind = 3;
        this.target = target;
        this.index = index;
    }

    public WidgetSlotContent(Result2 provider, int index, byte kind) {
        this.kind = kind;
        this.target = provider;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptyMarker empty = Defaults2.DEFAULT;
        int index = this.index;
        o73 unit = o73.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                // No caller creates this kind, and its body named classes nothing defines.
                throw new UnsupportedOperationException("WidgetSlotContent kind 0: never created");
            case 1:
                // No caller creates this kind, and its body named classes nothing defines.
                throw new UnsupportedOperationException("WidgetSlotContent kind 1: never created");
            case 2:
                // No caller creates this kind, and its body named classes nothing defines.
                throw new UnsupportedOperationException("WidgetSlotContent kind 2: never created");
            case 3:
                {
                    NativeWeatherConfigActivity activity = (NativeWeatherConfigActivity) target;
                    Composer composer = (Composer) composerArg;
                    int zero = NativeWeatherConfigActivity.ZERO;
                    // This branch ignores changedArg and always passes flags with bit 0 forced.
                    activity.renderCityPicker(index, ComposeRuntime.updateChangedFlags(1), composer);
                    return unit;
                }
            case 4:
                // No caller creates this kind, and its body named classes nothing defines.
                throw new UnsupportedOperationException("WidgetSlotContent kind 4: never created");
            default:
                // No caller creates this kind, and its body named classes nothing defines.
                throw new UnsupportedOperationException("WidgetSlotContent kind " + kind + ": never created");
        }
    }
}
