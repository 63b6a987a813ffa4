package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument; h is its call, and Kotlin code sees it as a Function1. */
public interface pr0 extends Function1 {
    Object h(Object arg);

    @Override
    default Object invoke(Object arg) {
        return h(arg);
    }
}
