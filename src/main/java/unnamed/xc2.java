package unnamed;

/** The builder of a persistent list under its short name; see PersistentVector3. */
public class xc2 extends PersistentVector3 {
    public xc2(c1 vector, Object[] root, Object[] tail, int shift) {
        super(vector, root, tail, shift);
    }
}
