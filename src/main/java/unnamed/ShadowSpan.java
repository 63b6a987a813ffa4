/*
 * Text span that gives drawn characters a shadow with a fixed offset, blur radius and color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan
      extends CharacterStyle {
    public final float dx;
    public final float dy;
    public final float radius;
    public final int color;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The arguments are reordered for setShadowLayer, which takes radius first, then dx, dy
        // and color.
        ds.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
