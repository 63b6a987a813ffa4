package unnamed;

/**
 * A layer's size as a two-argument layer block is handed it (SettingsScreenLambda kind 10 reads the
 * height from the low half): width and height in px, packed floats, width high (Density.packFloats).
 */
public final class SizeBox {
    public final long packedSize;

    public SizeBox(long packedSize) {
        this.packedSize = packedSize;
    }
}
