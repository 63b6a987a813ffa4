package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments; provide is its call, and Kotlin code (and callers holding it as a
 * Function4) call it as invoke.
 */
public interface Provider4 extends Function4 {
    /**
     * Arguments and result are untyped, so every implementation casts.
     */
    Object provide(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return provide(p1, p2, p3, p4);
    }
}
