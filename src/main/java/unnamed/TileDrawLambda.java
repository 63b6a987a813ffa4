/*
 * Composable lambda that captures a tile's index, bounds, style, time, the activity and two value
 * providers, and renders them through WidgetFramePanel.render.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class TileDrawLambda implements TwoArgFunction {
    public final int index;
    public final RectF bounds;
    public final Bounds style;
    public final long time;
    public final LauncherActivity activity;
    public final ValueProvider2 startProvider;
    public final ValueProvider2 endProvider;

    public TileDrawLambda(int i, RectF rectF, Bounds tileStyle, long j, LauncherActivity launcherActivity, ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, int i2) {
        this.index = i;
        this.bounds = rectF;
        this.style = tileStyle;
        this.time = j;
        this.activity = launcherActivity;
        this.startProvider = valueProvider2;
        this.endProvider = valueProvider22;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only the type of the changed argument is checked, and its value is not used. Render
        // receives flags from updateChangedFlags(1) instead of the caller's, and the composer is
        // cast to qs0.
        WidgetFramePanel.render(this.index, this.bounds, this.style, this.time, this.activity, this.startProvider, this.endProvider, (qs0) composer, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
