package unnamed;

import android.graphics.Path;

/**
 * A widget's glass outline in the picker (FolderDragLayer.WidgetPreviewRow's previews and the clock and
 * date items of liquidGlassWidgetPicker, both from the stored roundness and a scale): the
 * superellipse-cornered rectangle the home screen gives a widget (as CarouselView's
 * buildOutline, which draws the same corners from the same two numbers). The corner radius is
 * half of cornerRadius times cornerScale, capped at 99% of half the shorter side; the corner's
 * exponent goes from 8 (squarish) to 2 (a circular arc) as cornerRadius grows towards a fifth of
 * cornerScale. Below half a pixel of radius the outline is the plain rectangle.
 */
public final class ShapeParams implements tq2 {
    public final float cornerRadius;
    public final float cornerScale;

    public ShapeParams(float cornerRadius, float cornerScale) {
        this.cornerRadius = cornerRadius;
        this.cornerScale = cornerScale;
    }

    @Override
    public h72 createOutline(long size, LayoutDirection2 layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float minSide = Math.min(width, height);
        float safeSide = minSide < 1.0f ? 1.0f : minSide;
        float radius = Math.min(cornerRadius * cornerScale / 2.0f, safeSide * 0.99f / 2.0f);
        if (radius < 0.5f) {
            return new ValueWrapper(new Bounds(0.0f, 0.0f, width, height));
        }
        float limit = 0.2f * cornerScale;
        float progress = RangeUtils.coerceIn(cornerRadius * cornerScale / (limit < 1.0f ? 1.0f : limit), 0.0f, 1.0f);
        float exponent = (3.0f - progress * 2.0f) * (progress * progress) * -6.0f + 8.0f;
        x9 path = new x9();
        Path outline = path.a;
        if (!SmoothCornerPath.tryBuild(outline, 0.0f, 0.0f, width, height, radius, exponent, 18)) {
            return new ValueWrapper(new Bounds(0.0f, 0.0f, width, height));
        }
        return new StateProvider(path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeParams && ((ShapeParams) o).cornerRadius == cornerRadius
                && ((ShapeParams) o).cornerScale == cornerScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius) * 31 + Float.hashCode(cornerScale);
    }
}
