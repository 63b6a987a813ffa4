package unnamed;

/**
 * A colour space's transfer: apply turns an encoded channel (0..1) into a linear one. The sRGB
 * curve: linear below 0.04045 (v / 12.92), else ((v + 0.055) / 1.055)^2.4.
 */
public final class ColorTransfer {
    public static final ColorTransfer SRGB = new ColorTransfer(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045);

    public final double gamma, a, b, c, d;

    public ColorTransfer(double gamma, double a, double b, double c, double d) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public double apply(double v) {
        return v >= d ? Math.pow(a * v + b, gamma) : c * v;
    }
}
