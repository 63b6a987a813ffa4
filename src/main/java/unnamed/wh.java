package unnamed;

/** An int with a value: ComposeRunner.createShadowedBitmap's padding (a) and bitmap (b). */
public final class wh {
    public final int a;
    public final Object b;

    public wh(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
