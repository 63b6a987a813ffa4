package unnamed;

/** d empties a target set; j tells whether two values count as equal. */
public interface md3 {
    void d(ix2 target);

    boolean j(Object first, Object second);
}
