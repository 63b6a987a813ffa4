package unnamed;

/**
 * The composition local of the font family text takes when its style names none: the
 * label font the launcher's surfaces provide; with no provider it is null, the platform's default
 * family.
 */
public final class FontLocals {
    private FontLocals() {
    }

    public static final zc0 LOCAL_FONT_FAMILY = new zc0((er0) () -> null, (byte) 0);
}
