package unnamed;

/**
 * Kind 0 is the sections sheet's own click handler: it takes the click and does nothing with it,
 * so a tap on the sheet never reaches the dismissing scrim behind it.
 */
public final class SectionsLambda implements Callback {
    public final byte kind;

    public SectionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return o73.a;
    }
}
