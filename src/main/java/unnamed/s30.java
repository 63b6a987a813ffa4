package unnamed;

/** The content colour local under its short name (a): the colour (an ez) content draws in by default; black with no provider. */
public final class s30 {
    private s30() {
    }

    public static final zc0 a = new zc0((er0) () -> new ez(ColorUtils.BLACK), (byte) 0);
}
