package unnamed;

/**
 * The UI scale that the dp sizes of the home overlays (search pill, border text) are multiplied
 * by, as a state so that readers in a composition follow changes; 1 until the settings set it.
 */
public final class Scale {
    public static final ParcelableFloatState factor = new ParcelableFloatState(1.0F);

    private Scale() {
    }
}
