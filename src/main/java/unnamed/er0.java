package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument; b is its call, and Kotlin code sees it as a Function0. */
public interface er0 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
