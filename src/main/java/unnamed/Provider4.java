package unnamed;

public interface Provider4 extends Action {
    /**
     * Arguments and result are untyped, so every implementation casts.
     */
    Object provide(Object p1, Object p2, Object p3, Object p4);
}
