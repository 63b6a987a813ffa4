package unnamed;

import android.graphics.RectF;

/**
 * The layout of a preview that moves into place (WeatherWidgetSaveJob kind 0 reads it): its
 * bounds once laid out (null before) and the animatable that carries its transition.
 */
public final class PreviewLayout {
    public RectF bounds;
    public final AnimatedFloat animatable;

    public PreviewLayout(AnimatedFloat animatable) {
        this.animatable = animatable;
    }
}
