package unnamed;

/** Tells when two values of a state count as the same, so writing one over the other is no change. */
public interface q12 {
    boolean equivalent(Object a, Object b);
}
