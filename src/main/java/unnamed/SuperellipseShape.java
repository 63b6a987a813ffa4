/*
 * Builds the outline of a shape with superellipse corners, using one corner size for all four
 * corners and an exponent between 2 and 8. createOutline unpacks width and height from a packed
 * long, clamps its density argument as the radius, and returns the first that applies: the bare
 * bounds for tiny radii, a path from RoundRectPaths.createPillShape, a RoundRect when the exponent
 * is about 2, or a path sampled corner by corner through addSuperellipseArc. equals and hashCode
 * combine the corner field a with the optional exponent.
 */
package unnamed;

public final class SuperellipseShape extends CornerBasedShape {
    /**
     * When null, createOutline derives the exponent through lj0.K0; when set, it is clamped to
     * 2..8, so 1.5 behaves as 2 and 10 as 8.
     */
    public final Float exponent;

    public SuperellipseShape(float f) {
        this(f, (Float) null);
    }

    @Override
    public final h72 createOutline(long j, float density, float f2, float f3, float f4, LayoutDirection2 layoutDirection) {
        // Width is the float held in the high 32 bits of j, height the float in the low 32 bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j));
        Bounds bounds = new Bounds(0.0f, 0.0f, fIntBitsToFloat, fIntBitsToFloat2);
        TypedNodeFactory typedNodeFactory = lj0.a;
        // The radius is kept between 0 and 99% of half the shorter side; for a 100 by 60 size the
        // cap is 29.7, so a density of 40 becomes 29.7.
        float fCoerceInFloat = CanvasHelpersKt.coerceInFloat(density, 0.0f, Size2.minDimension(j) / 2.0f * 0.99f);
        // Radii of 0.5 or less return the bounds in a ValueWrapper with no corner path.
        if (fCoerceInFloat <= 0.5f) {
            return new ValueWrapper(bounds);
        }
        Float f5 = this.exponent;
        float fCoerceInFloat2 = f5 != null ? CanvasHelpersKt.coerceInFloat(f5.floatValue(), 2.0f, 8.0f) : lj0.K0(fCoerceInFloat, j);
        String pathsTag = RoundRectPaths.TAG;
        x9 imageBitmapCreatePillShape = RoundRectPaths.createPillShape(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), fCoerceInFloat, fCoerceInFloat2);
        // A non-null pill path takes precedence over both the RoundRect and the sampled path.
        if (imageBitmapCreatePillShape != null) {
            return new StateProvider(imageBitmapCreatePillShape);
        }
        if (Math.abs(fCoerceInFloat2 - 2.0f) < 0.01f) {
            // An exponent of 2 is a plain ellipse corner: use a rounded rectangle with the radius packed into one long (x high, y low).
            long j2 = (((long) Float.floatToRawIntBits(fCoerceInFloat)) << 32) | (((long) Float.floatToRawIntBits(fCoerceInFloat)) & 4294967295L);
            float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32));
            float fIntBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L));
            // Unpacking j2 and packing again gives the same bits, so every corner gets radius r in
            // both x and y.
            long j3 = (((long) Float.floatToRawIntBits(fIntBitsToFloat3)) << 32) | (((long) Float.floatToRawIntBits(fIntBitsToFloat4)) & 4294967295L);
            RoundRect roundRect = new RoundRect(0.0f, 0.0f, fIntBitsToFloat, fIntBitsToFloat2, j3, j3, j3, j3);
            return new RoundRectOutline(roundRect);
        }
        x9 imageBitmapCreateImageBitmap = aa.a();
        float fIntBitsToFloat9 = Float.intBitsToFloat((int) (j >> 32));
        float f6 = fCoerceInFloat * 1.0f;
        float f7 = fIntBitsToFloat9 - f6;
        // Each point raises the magnitude of cos and sin to 2/n; for n = 4 that is 0.5 and for n =
        // 8 it is 0.25, giving squarer corners.
        float f8 = 2.0f / fCoerceInFloat2;
        // Arcs run clockwise with y pointing down: top-right centred at (w - r, r) from -pi/2 to
        // 0, then bottom-right, bottom-left and top-left, each starting at the angle where the
        // previous one ended.
        addSuperellipseArc(fCoerceInFloat, imageBitmapCreateImageBitmap, f8, f7, fCoerceInFloat, -1.5707964f, 0.0f);
        float fIntBitsToFloat10 = Float.intBitsToFloat((int) (j & 4294967295L)) - f6;
        addSuperellipseArc(fCoerceInFloat, imageBitmapCreateImageBitmap, f8, f7, fIntBitsToFloat10, 0.0f, 1.5707964f);
        addSuperellipseArc(fCoerceInFloat, imageBitmapCreateImageBitmap, f8, fCoerceInFloat, fIntBitsToFloat10, 1.5707964f, 3.1415927f);
        addSuperellipseArc(fCoerceInFloat, imageBitmapCreateImageBitmap, f8, fCoerceInFloat, fCoerceInFloat, 3.1415927f, 4.712389f);
        imageBitmapCreateImageBitmap.d();
        return new StateProvider(imageBitmapCreateImageBitmap);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the other object is a SuperellipseShape, r71.j accepts both a fields,
        // and the exponents are both null or equal floats.
        if (!(other instanceof SuperellipseShape) || !r71.j(((SuperellipseShape) other).a, this.a)) {
            return false;
        }
        Float f = ((SuperellipseShape) other).exponent;
        Float f2 = this.exponent;
        return f == null ? f2 == null : f2 != null && f.floatValue() == f2.floatValue();
    }

    @Override
    public final int hashCode() {
        // a's hash times 31 plus the exponent's Float.hashCode, with 0 for a null exponent.
        int iHashCode = this.a.hashCode() * 31;
        Float f = this.exponent;
        return iHashCode + (f != null ? Float.hashCode(f.floatValue()) : 0);
    }

    public SuperellipseShape(float f, Float f2) {
        // The float is wrapped in a DpCorner that is then used for all four corners.
        this(new DpCorner(f), f2);
    }

    public SuperellipseShape(d50 timeValueProvider, Float f) {
        super(timeValueProvider, timeValueProvider, timeValueProvider, timeValueProvider);
        this.exponent = f;
    }

    // Adds 25 sampled points of one superellipse corner, from angle f5 to f6, around the centre (f3, f4).
    public static final void addSuperellipseArc(float f, x9 imageBitmap, float f2, float f3, float f4, float f5, float f6) {
        int i = 0;
        // i runs from 0 to 24 inclusive, so a quarter turn splits into 24 steps of 3.75 degrees.
        do {
            float f7 = i / 24.0f;
            float f8 = ((f6 - f5) * f7) + f5;
            float fCos = (float) Math.cos(f8);
            // Sign and magnitude are split so pow gets a non-negative base; Math.pow of a negative
            // base with a fractional exponent returns NaN.
            float fSignum = Math.signum(fCos);
            double d = fCos;
            double dAbs2 = Math.abs(d);
            double d2 = f2;
            float fPow = Interpolator.wave(fSignum, (float) Math.pow(dAbs2, d2), f, f3);
            float fSin = (float) Math.sin(f8);
            float fSignum2 = Math.signum(fSin);
            double dAbs4 = Math.abs(fSin);
            float fPow2 = Interpolator.wave(fSignum2, (float) Math.pow(dAbs4, d2), f, f4);
            // While imageBitmap.a is empty the point goes through g; after that every point goes
            // through f.
            if (imageBitmap.a.isEmpty()) {
                imageBitmap.g(fPow, fPow2);
            } else {
                imageBitmap.f(fPow, fPow2);
            }
            if (i == 24) {
                return;
            } else {
                i++;
            }
        } while (true);
    }

    /**
     * The same shape with other corners. One radius rounds all four corners (createOutline reads
     * the top-left one), so the copy takes topStart's size for all of them.
     */
    @Override
    public final CornerBasedShape copy(d50 topStart, d50 topEnd, d50 bottomEnd, d50 bottomStart) {
        return new SuperellipseShape(topStart, this.exponent);
    }
}
