/*
 * Holds a width, height, item list, size, color and Typeface for a continuation-based task of
 * arity 2, and when run hands them to x2.u with the flag 64.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;

public final class TypefaceLoader extends tx2 implements tr0 {
    public final int width;
    public final int height;
    public final ArrayList items;
    public final float size;
    public final int color;
    public final Typeface typeface;

    public TypefaceLoader(int width, int height, ArrayList items, float size, int color, Typeface typeface,
            k40 continuation) {
        super(2, continuation);
        this.width = width;
        this.height = height;
        this.items = items;
        this.size = size;
        this.color = color;
        this.typeface = typeface;
    }

    @Override
    public final Object g(Object o, Object o1) {
        p50 scope = (p50) o;
        // Builds a fresh copy bound to the given continuation and runs it with unit.
        return ((TypefaceLoader) q((k40) o1, scope)).s(o73.a);
    }

    @Override
    public final k40 q(k40 continuation, Object value) {
        int color = this.color;
        Typeface typeface = this.typeface;
        // Ignores value and copies the stored fields into a new instance.
        return new TypefaceLoader(width, height, items, this.size, color, typeface, continuation);
    }

    @Override
    public final Object s(Object result) {
        // et1.G checks the incoming result before the x2.u call.
        et1.G(result);
        Typeface typeface = this.typeface;
        return x2.u(width, height, items, size, color, typeface, 64);
    }
}
