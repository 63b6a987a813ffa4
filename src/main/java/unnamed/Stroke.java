/*
 * Holds a stroke draw style: a width, a miter, cap and join codes and an optional y9 path effect,
 * with value equality and a readable form.
 */
package unnamed;

public class Stroke extends mc0 {
    public final float a;
    public final float b;
    /**
     * Cap code, printed as Butt, Round or Square for 0, 1 or 2 and as Unknown otherwise.
     */
    public final int c;
    /**
     * Join code, printed as Miter, Round or Bevel for 0, 1 or 2 and as Unknown otherwise.
     */
    public final int d;
    public final y9 e;

    // Each set bit of defaults replaces the matching argument with its default value.
    public Stroke(float f, float f2, int i, int i2, y9 pathEffect, int defaults) {
        // For example, defaults 2 keeps the width and sets the miter to 4.0, and defaults 0 keeps
        // every argument.
        f = (defaults & 1) != 0 ? 0.0f : f;
        f2 = (defaults & 2) != 0 ? 4.0f : f2;
        int i4 = (defaults & 4) != 0 ? 0 : i;
        i2 = (defaults & 8) != 0 ? 0 : i2;
        pathEffect = (defaults & 16) != 0 ? null : pathEffect;
        this.a = f;
        this.b = f2;
        this.c = i4;
        this.d = i2;
        this.e = pathEffect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stroke)) {
            return false;
        }
        Stroke other = (Stroke) obj;
        // Widths and miters compare with ==, so a NaN in either never matches another instance.
        if (this.a != other.a || this.b != other.b || this.c != other.c || this.d != other.d) {
            return false;
        }
        if (r71.j(this.e, other.e)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int c = hq1.c(this.d, hq1.c(this.c, c4.c(this.b, Float.hashCode(this.a) * 31, 31), 31), 31);
        y9 pathEffect = this.e;
        return c + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Stroke(width=");
        builder.append(this.a);
        builder.append(", miter=");
        builder.append(this.b);
        builder.append(", cap=");
        int i = this.c;
        // str is only used for the join, so it keeps "Unknown" for join codes outside 0 to 2.
        String str = "Unknown";
        builder.append(i == 0 ? "Butt" : i == 1 ? "Round" : i == 2 ? "Square" : "Unknown");
        builder.append(", join=");
        int i2 = this.d;
        if (i2 == 0) {
            str = "Miter";
        } else if (i2 == 1) {
            str = "Round";
        } else if (i2 == 2) {
            str = "Bevel";
        }
        builder.append(str);
        builder.append(", pathEffect=");
        builder.append(this.e);
        builder.append(')');
        return builder.toString();
    }
}
