/*
 * Holds 47 long constants. Each one either copies a field of na2 or repeats an earlier constant of
 * this class, so several names share one value.
 */
package unnamed;

public abstract class ColorPalette2 {
    public static final long paletteColor01 = na2.x;
    public static final long paletteColor02 = na2.e;
    public static final long paletteColor03 = na2.g;
    public static final long paletteColor04 = na2.v;
    public static final long paletteColor05 = na2.I;
    public static final long paletteColor06 = na2.m;
    public static final long paletteColor07 = na2.i;
    public static final long paletteColor08 = na2.b;
    public static final long paletteColor09 = na2.a;
    public static final long paletteColor10 = na2.E;
    public static final long paletteColor11 = na2.D;
    /**
     * Aliases read the earlier field through the class name, which the compiler accepts even
     * before that field's initializer has run. The source field must therefore stay declared above
     * its alias, or the alias reads 0L unless the source is a compile-time constant.
     */
    public static final long paletteColor12 = ColorPalette2.paletteColor11;
    public static final long paletteColor13 = na2.G;
    public static final long paletteColor14 = na2.L;
    public static final long paletteColor15 = na2.K;
    public static final long paletteColor16 = ColorPalette2.paletteColor15;
    public static final long paletteColor17 = na2.N;
    /**
     * paletteColor18 repeats paletteColor07, so both carry na2.i.
     */
    public static final long paletteColor18 = ColorPalette2.paletteColor07;
    public static final long paletteColor19 = na2.y;
    public static final long paletteColor20 = na2.S;
    public static final long paletteColor21 = na2.R;
    public static final long paletteColor22 = ColorPalette2.paletteColor21;
    public static final long paletteColor23 = na2.U;
    public static final long paletteColor24 = na2.z;
    public static final long paletteColor25 = na2.B;
    public static final long paletteColor26 = na2.H;
    public static final long paletteColor27 = na2.J;
    public static final long paletteColor28 = ColorPalette2.paletteColor27;
    /**
     * paletteColor29 repeats paletteColor05, so both carry na2.I.
     */
    public static final long paletteColor29 = ColorPalette2.paletteColor05;
    public static final long paletteColor30 = na2.h;
    public static final long paletteColor31 = na2.O;
    public static final long paletteColor32 = na2.Q;
    public static final long paletteColor33 = ColorPalette2.paletteColor32;
    public static final long paletteColor34 = na2.P;
    public static final long paletteColor35 = ColorPalette2.paletteColor01;
    /**
     * This is an alias of an alias: paletteColor36 equals paletteColor35, which equals
     * paletteColor01, so all three hold na2.x.
     */
    public static final long paletteColor36 = ColorPalette2.paletteColor35;
    public static final long paletteColor37 = na2.u;
    public static final long paletteColor38 = na2.t;
    public static final long paletteColor39 = na2.s;
    public static final long paletteColor40 = na2.w;
    public static final long paletteColor41 = na2.j;
    public static final long paletteColor42 = na2.r;
    public static final long paletteColor43 = na2.C;
    public static final long paletteColor44 = na2.V;
    public static final long paletteColor45 = na2.X;
    public static final long paletteColor46 = ColorPalette2.paletteColor45;
    public static final long paletteColor47 = na2.W;
}
