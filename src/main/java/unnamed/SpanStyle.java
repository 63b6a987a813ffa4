/*
 * Holds the sixteen style attributes of a text span, from foreground and sizes to decoration,
 * shadow and draw style. The foreground is split into colour, brush and alpha whenever it is
 * printed, hashed or merged. Equality is split in two: a() checks the twelve attributes outside
 * foreground, textDecoration, shadow and drawStyle, b() checks those four, and equals needs both.
 * The bitmask constructor feeds the raw-colour one, which feeds the full one, and c() merges
 * another style onto this one through xu2.a.
 */
package unnamed;

public final class SpanStyle implements yp1 {
    /**
     * Foreground; a(), b() and e() on it give the colour, brush and alpha that hashCode, toString
     * and c() use.
     */
    public final t13 a;
    /**
     * fontSize; like letterSpacing in h, it is compared with b33.a and printed with b33.d.
     */
    public final long b;
    public final vq0 c;
    public final tq0 d;
    public final uq0 e;
    public final fq0 f;
    public final String g;
    public final long h;
    public final ok i;
    public final u13 j;
    public final gs1 k;
    /**
     * background, compared with l63.a and printed through hq1.r.
     */
    public final long l;
    public final e03 m;
    public final mq2 n;
    public final ud2 o;
    public final mc0 p;

    /**
     * Stores all sixteen arguments as given; the two other constructors both end here.
     */
    public SpanStyle(t13 foreground, long fontSize, vq0 fontWeight, tq0 fontStyle, uq0 fontSynthesis, fq0 fontFamily, String fontFeatureSettings, long letterSpacing, ok baselineShift, u13 textGeometricTransform, gs1 localeList, long background, e03 textDecoration, mq2 shadow, ud2 platformStyle, mc0 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public SpanStyle(long color, long fontSize, vq0 fontWeight, tq0 fontStyle, uq0 fontSynthesis, fq0 fontFamily, String fontFeatureSettings, long letterSpacing, ok baselineShift, u13 textGeometricTransform, gs1 localeList, long background, e03 textDecoration, mq2 shadow, int defaults) {
        // For example, defaults 3 gives colour ez.g and fontSize b33.c. Bits from 16384 up change
        // nothing, and platformStyle is always passed as null.
        this((defaults & 1) != 0 ? ez.g : color, (defaults & 2) != 0 ? b33.c : fontSize, (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? null : fontStyle, (defaults & 16) != 0 ? null : fontSynthesis, (defaults & 32) != 0 ? null : fontFamily, (defaults & 64) != 0 ? null : fontFeatureSettings, (defaults & 128) != 0 ? b33.c : letterSpacing, (defaults & 256) != 0 ? null : baselineShift, (defaults & 512) != 0 ? null : textGeometricTransform, (defaults & 1024) != 0 ? null : localeList, (defaults & 2048) != 0 ? ez.g : background, (defaults & 4096) != 0 ? null : textDecoration, (defaults & 8192) != 0 ? null : shadow, null);
    }

    public SpanStyle(long color, long fontSize, vq0 fontWeight, tq0 fontStyle, uq0 fontSynthesis, fq0 fontFamily, String fontFeatureSettings, long letterSpacing, ok baselineShift, u13 textGeometricTransform, gs1 localeList, long background, e03 textDecoration, mq2 shadow, ud2 platformStyle) {
        // A color of exactly 16 selects UnspecifiedTextForeground.a instead of wrapping the value in a new sz. drawStyle
        // is always null here.
        this(color != 16 ? new sz(color) : UnspecifiedTextForeground.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    // a() under the name TextFieldElement's update reads (whether a new style changes the text's layout).
    public final boolean isSameLayout(SpanStyle other) {
        return a(other);
    }

    /**
     * Checks the twelve attributes outside b(): fontSize and letterSpacing via b33.a, background
     * via l63.a, and the rest via r71.j. fontSize is tested first, so a mismatch there returns
     * false before any other field is read. The same instance returns true at once.
     */
    public final boolean a(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        if (b33.a(this.b, spanStyle.b)) {
            if (!r71.j(this.c, spanStyle.c) || !r71.j(this.d, spanStyle.d) || !r71.j(this.e, spanStyle.e) || !r71.j(this.f, spanStyle.f) || !r71.j(this.g, spanStyle.g) || !b33.a(this.h, spanStyle.h) || !r71.j(this.i, spanStyle.i) || !r71.j(this.j, spanStyle.j) || !r71.j(this.k, spanStyle.k) || !l63.a(this.l, spanStyle.l)) {
                return false;
            }
            if (!r71.j(this.o, spanStyle.o)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks foreground, textDecoration, shadow and drawStyle with r71.j; together with a() it
     * covers all sixteen fields, which is the pairing equals relies on.
     */
    public final boolean b(SpanStyle spanStyle) {
        if (r71.j(this.a, spanStyle.a) && r71.j(this.m, spanStyle.m) && r71.j(this.n, spanStyle.n) && r71.j(this.p, spanStyle.p)) {
            return true;
        }
        return false;
    }

    public final SpanStyle c(SpanStyle spanStyle) {
        // A null argument returns this instance itself, not a copy.
        if (spanStyle == null) {
            return this;
        }
        t13 foreground = spanStyle.a;
        // The argument's foreground is passed as its three parts, followed by every other field of
        // the argument, with this as the base.
        return xu2.a(this, foreground.a(), foreground.b(), foreground.e(), spanStyle.b, spanStyle.c, spanStyle.d, spanStyle.e, spanStyle.f, spanStyle.g, spanStyle.h, spanStyle.i, spanStyle.j, spanStyle.k, spanStyle.l, spanStyle.m, spanStyle.n, spanStyle.o, spanStyle.p);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test stops before either cast, and b() runs only when a() matched.
        if (!(obj instanceof SpanStyle) || !a((SpanStyle) obj) || !b((SpanStyle) obj)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        c33[] textUnitTypes;
        t13 foreground = this.a;
        // Folds the fields in declaration order with multiplier 31, the foreground as its three
        // parts; null fields add 0.
        int hashCode = Long.hashCode(foreground.a()) * 31;
        kp brush = foreground.b();
        int hashCode2 = (Float.hashCode(foreground.e()) + ((hashCode + (brush != null ? brush.hashCode() : 0)) * 31)) * 31;
        textUnitTypes = b33.b;
        // hq1.e folds the long fontSize into the running hash; the same helper handles
        // letterSpacing and background.
        int e = hq1.e(this.b, hashCode2, 31);
        vq0 fontWeight = this.c;
        // fontWeight, fontStyle, fontSynthesis, baselineShift, localeList and textDecoration add
        // an inner field's value rather than their own hashCode.
        int i = (e + (fontWeight != null ? fontWeight.d : 0)) * 31;
        tq0 fontStyle = this.d;
        int i2 = (i + (fontStyle != null ? fontStyle.a : 0)) * 31;
        uq0 fontSynthesis = this.e;
        int i3 = (i2 + (fontSynthesis != null ? fontSynthesis.a : 0)) * 31;
        fq0 fontFamily = this.f;
        int hashCode3 = (i3 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.g;
        int e2 = hq1.e(this.h, (hashCode3 + (str != null ? str.hashCode() : 0)) * 31, 31);
        ok baselineShift = this.i;
        int i4 = (e2 + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        u13 textGeometricTransform = this.j;
        int i5 = (i4 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        gs1 localeList = this.k;
        int e3 = hq1.e(this.l, (i5 + (localeList != null ? localeList.d.hashCode() : 0)) * 31, 31);
        e03 textDecoration = this.m;
        int i6 = (e3 + (textDecoration != null ? textDecoration.a : 0)) * 31;
        mq2 shadow = this.n;
        int hashCode4 = (i6 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        ud2 platformStyle = this.o;
        int hashCode5 = (hashCode4 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        mc0 drawStyle = this.p;
        return hashCode5 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    public final String toString() {
        // Prints the sixteen fields in declaration order, the foreground as color, brush and
        // alpha; fontSize and letterSpacing go through b33.d.
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        t13 foreground = this.a;
        builder.append(ez.h(foreground.a()));
        builder.append(", brush=");
        builder.append(foreground.b());
        builder.append(", alpha=");
        builder.append(foreground.e());
        builder.append(", fontSize=");
        builder.append(b33.d(this.b));
        builder.append(", fontWeight=");
        builder.append(this.c);
        builder.append(", fontStyle=");
        builder.append(this.d);
        builder.append(", fontSynthesis=");
        builder.append(this.e);
        builder.append(", fontFamily=");
        builder.append(this.f);
        builder.append(", fontFeatureSettings=");
        builder.append(this.g);
        builder.append(", letterSpacing=");
        builder.append(b33.d(this.h));
        builder.append(", baselineShift=");
        builder.append(this.i);
        builder.append(", textGeometricTransform=");
        builder.append(this.j);
        builder.append(", localeList=");
        builder.append(this.k);
        builder.append(", background=");
        // hq1.r appends the background and also the following ", textDecoration=" label.
        hq1.r(this.l, builder, ", textDecoration=");
        builder.append(this.m);
        builder.append(", shadow=");
        builder.append(this.n);
        builder.append(", platformStyle=");
        builder.append(this.o);
        builder.append(", drawStyle=");
        builder.append(this.p);
        builder.append(')');
        return builder.toString();
    }
}
