/*
 * Brush that builds an Android SweepGradient from a list of colors with no explicit stops.
 * createShader unpacks the center offset from a packed long, reading x as float bits from the high
 * 32 bits and y from the low 32 bits. It validates the colors before converting them to an int
 * array. Equality and the hash depend only on the colors list.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;

public final class SweepGradientBrush extends BrushPainter {
    public final ArrayList colors;

    public SweepGradientBrush(ArrayList arrayList) {
        this.colors = arrayList;
    }

    @Override
    public final Shader createShader(long j) {
        long unpackOffset = AnimateFloat.unpackOffset(j);
        ArrayList list = this.colors;
        Defaults3.validateStops(list, null);
        return new SweepGradient(Float.intBitsToFloat((int) (unpackOffset >> 32)), Float.intBitsToFloat((int) (unpackOffset & 4294967295L)), Defaults3.toColorArray(list), (float[]) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SweepGradientBrush)) {
            return false;
        }
        SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
        return Distance.areEqual(9205357640488583168L, 9205357640488583168L) && this.colors.equals(sweepGradientBrush.colors);
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SweepGradient(colors=" + this.colors + ", stops=null)";
    }
}
