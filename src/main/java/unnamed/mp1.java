package unnamed;

/** A value holder saved as its a (SwitchMapper kind 5 returns a). */
public final class mp1 {
    public final Object a;

    public mp1(Object a) {
        this.a = a;
    }
}
