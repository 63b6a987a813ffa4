package unnamed;

/** The composition local of the text selection colours (s23); with no provider, a blue handle over a 40 % background of it. */
public final class t23 {
    private static final long HANDLE = ColorConversions.fromArgb(0xFF4286F4);
    public static final zc0 a = new zc0((er0) () -> new s23(HANDLE, ColorUtils.copyWithAlpha(0.4f, HANDLE)), (byte) 0);

    private t23() {
    }
}
