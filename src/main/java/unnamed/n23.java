package unnamed;

/** A text motion's linearity as a value (o23.a boxed; SwitchMapper kind 7 saves it as its int a). */
public final class n23 {
    public final int a;

    public n23(int a) {
        this.a = a;
    }
}
