package unnamed;

/** A node with two flags whose either being set draws its brush over the content (DispatchingFunction 2, which nothing creates). */
public final class oo1 {
    public final MutableState s;
    public final MutableState t;

    public oo1(MutableState s, MutableState t) {
        this.s = s;
        this.t = t;
    }
}
