package unnamed;

/** One int handed to a callback (ActionSwitch kinds 22 and 24 read it as a). */
public final class IntBox {
    public final int a;

    public IntBox(int a) {
        this.a = a;
    }
}
