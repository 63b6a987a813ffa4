package unnamed;

import android.graphics.RectF;

/**
 * Where the launcher draws the live aquarium inside its widget host (NativeWidgetHostView draws
 * the fish there and maps touches back through the same numbers).
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    /**
     * The rim kept between the host's edge and the live tank, so the tank's corners stay inside
     * the glass outline: 3 % of the short side, grown or shrunk with the content scale. 400 x 300
     * at scale 1 gives 9.
     */
    public static float computeInset(int width, int height, float contentScale) {
        float scale = contentScale > 0.0F ? contentScale : 1.0F;
        return Math.max(0.0F, Math.min(width, height) * 0.03F * scale);
    }

    /**
     * The tank inside a width x height area (already inset): the whole area, drawn in its widget
     * form (two fish, fewer bubbles) while the widget spans at most 4 x 4 cells or its span is not
     * known; larger tanks get as many fish as their area holds. Only bounds and visible are set.
     */
    public static BoundsConfig computeBounds(WidgetKind kind, float width, float height, float density, int columns,
            int rows) {
        RectF bounds = new RectF(0.0F, 0.0F, Math.max(0.0F, width), Math.max(0.0F, height));
        boolean widgetForm = columns <= 4 && rows <= 4;
        // Bits 4, 8 and 32 leave enabled, radius and inset at their defaults.
        return new BoundsConfig(kind, bounds, false, 0, widgetForm, 0, 4 | 8 | 32);
    }

    /** Throws unless 0 <= index < size (an element's index). */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= index <= size (a position between elements). */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** The text range from start to end, packed as TextRange packs it (start high, end low). */
    public static long range(int start, int end) {
        return TextRange.pack(start, end);
    }

    /** The same packed text range, under the name other callers use. */
    public static long pack(int start, int end) {
        return TextRange.pack(start, end);
    }

    /** The same packed text range, under the name other callers use. */
    public static long packRange(int start, int end) {
        return TextRange.pack(start, end);
    }

    /** The message for a value the saved-state registry cannot keep in a Bundle. */
    public static String describe(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                + " supports types which can be stored inside the Bundle. Please consider implementing a custom"
                + " Saver for this class and pass it to rememberSaveable().";
    }
}
