package unnamed;

import java.util.Objects;

/**
 * What a typeface is asked for (TypefaceRequest): a the font family (null for the default one),
 * b the weight, c the style (0 normal, 1 italic), d the synthesis flags. Requests that ask for
 * the same are equal, so a resolver can cache by them.
 */
public final class TypefaceRequest {
    public final Object a;
    public final vq0 b;
    public final int c;
    public final int d;

    public TypefaceRequest(Object fontFamily, vq0 weight, int style, int synthesis) {
        this.a = fontFamily;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypefaceRequest)) return false;
        TypefaceRequest r = (TypefaceRequest) o;
        return Objects.equals(a, r.a) && Objects.equals(b, r.b) && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + a + ", fontWeight=" + b + ", fontStyle=" + c + ", fontSynthesis=" + d + ")";
    }
}
