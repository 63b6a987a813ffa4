package unnamed;

/** A value holder saved as its a (SwitchMapper kind 0 returns a). */
public final class x73 {
    public final Object a;

    public x73(Object a) {
        this.a = a;
    }
}
