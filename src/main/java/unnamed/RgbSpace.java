package unnamed;

/** An RGB colour space with its transfer function; SRGB is id 0, the space of the app's colours. */
public final class RgbSpace extends AbstractColorSpace {
    public static final RgbSpace SRGB = new RgbSpace("sRGB IEC61966-2.1", 0, ColorTransfer.SRGB);

    public final ColorTransfer transfer;

    public RgbSpace(String name, int id, ColorTransfer transfer) {
        super(name, MODEL_RGB, id);
        this.transfer = transfer;
    }
}
