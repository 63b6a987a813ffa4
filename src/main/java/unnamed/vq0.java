package unnamed;

/**
 * A font weight under its short name: d is the weight, 1 to 1000 (400 regular, 700 bold). The
 * constants run 100 to 900 by letter (a 100 ... j 900, d being the weight field).
 */
public final class vq0 implements TextWeight {
    public static final vq0 a = new vq0(100);
    public static final vq0 b = new vq0(200);
    public static final vq0 c = new vq0(300);
    public static final vq0 e = new vq0(400);
    public static final vq0 f = new vq0(500);
    public static final vq0 g = new vq0(600);
    public static final vq0 h = new vq0(700);
    public static final vq0 i = new vq0(800);
    public static final vq0 j = new vq0(900);

    public final int d;

    public vq0(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.d = weight;
    }

    @Override
    public int weight() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vq0 && ((vq0) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + d + ')';
    }
}
