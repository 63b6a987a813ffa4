/*
 * Callback whose byte id picks what invoke does. Ids 0 to 2 draw into the lc0 scope passed in: a
 * soft radial shadow disc, a thin outlined circle and a stroked chevron path. All other ids only
 * cast the argument to the type that id expects and return o73.INSTANCE, so an argument of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class CanvasEffectLambda implements Callback {
    public final byte id;

    public CanvasEffectLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        o73 unit = o73.INSTANCE;
        switch (b) {
            case 0: {
                lc0 scope = (lc0) obj;
                // The base radius is half of Size2.minDimension for the scope size, for example 50
                // when that minimum is 100.
                float radius = Size2.minDimension(scope.getSize()) * 0.5F;
                // The extra radius is clamped to 1..8, so an extraRadius of 12 gives 8 and 0.5
                // gives 1.
                float extra = CanvasHelpersKt.coerceInFloat(EffectValues.extraRadius(), 1.0F, 8.0F);
                // getCenter packs x as raw float bits in the high 32 bits and y in the low 32
                // bits, and the repacked center below must keep that layout.
                float centerX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                float shiftedY = scope.toPx(1.1F) + centerY;
                // Center moved slightly downwards, packed as two floats
                long center = (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(shiftedY) & 0xffffffffL;
                ez[] colors = new ez[3];
                long shadow = ez.SHADOW_COLOR;
                long strong = ez.withAlpha(0.32F, shadow);
                colors[0] = new ez(strong);
                long weak = ez.withAlpha(0.16F, shadow);
                colors[1] = new ez(weak);
                long fade = ez.FADE_COLOR;
                colors[2] = new ez(fade);
                List list = ListFactory.ofArray(colors);
                // The same outerRadius is both the brush radius and the circle radius around the
                // shifted center, for example 50 + 8 = 58.
                float outerRadius = radius + extra;
                lc0.drawCircleBrushDefaults(scope, new RadialShadeBrush(list, center, outerRadius), outerRadius, center, null, 120);
                return unit;
            }
            case 1: {
                lc0 scope = (lc0) obj;
                lc0.drawCircleDefaults(scope, ez.ACCENT_COLOR, 0.0F, 0L, new LineStyle(scope.toPx(1.6F), 0.0F, 0, 0, null, 30), 110);
                return unit;
            }
            case 2: {
                lc0 scope = (lc0) obj;
                float strokeWidth = scope.toPx(2.0F);
                x9 path = PathFactory.create();
                // The three points form a chevron pointing right: on a 100 by 100 scope the path
                // runs (38, 22), (66, 50), (38, 78), symmetric about the middle row.
                path.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.38F,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.22F);
                path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.66F,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.5F);
                path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.38F,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.78F);
                lc0.drawImageDefaults(scope, path, ez.withAlpha(0.8F, ez.ACCENT_COLOR), new LineStyle(strokeWidth, 0.0F, 1, 1, null, 18), 52);
                return unit;
            }
            case 3:
            case 11:
            case 12:
            case 14:
            case 17:
            case 19:
            case 22:
            case 23:
            case 26:
            case 28: {
                ((Float) obj).getClass();
                return unit;
            }
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10: {
                Distance distance = (Distance) obj;
                return unit;
            }
            case 9: {
                ((Long) obj).getClass();
                return unit;
            }
            case 21:
            case 25: {
                ((Integer) obj).getClass();
                return unit;
            }
            // Catches every id not listed above, such as 13, 15 or 16.
            default: {
                ((Boolean) obj).getClass();
                return unit;
            }
        }
    }
}
