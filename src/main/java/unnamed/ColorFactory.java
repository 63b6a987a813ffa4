/*
 * Supplies a color value chosen by kind through three shared instances. Kind 0 builds a new ez
 * from a fixed ARGB int, and kind 1 wraps ez.b. Any other kind, including THIRD_COLOR, yields
 * null.
 */
package unnamed;

public final class ColorFactory implements ValueProvider2 {
    public static final ColorFactory FIRST_COLOR;
    public static final ColorFactory SECOND_COLOR;
    public static final ColorFactory THIRD_COLOR;
    public final byte kind;

    static {
        FIRST_COLOR = new ColorFactory((byte) 0);
        SECOND_COLOR = new ColorFactory((byte) 1);
        THIRD_COLOR = new ColorFactory((byte) 2);
    }

    public ColorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ez(ColorConversions.fromArgb(1308617531));
            case 1:
                return new ez(ez.b);
            default:
                return null;
        }
    }
}
