package unnamed;

/** The draw style that fills shapes. */
public final class Fill extends mc0 {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
