package unnamed;

/** An int value boxed for saving (SwitchMapper kind 3 wraps md2's int in it, kind 4 saves it as a). */
public final class ek0 {
    public final int a;

    public ek0(int a) {
        this.a = a;
    }
}
