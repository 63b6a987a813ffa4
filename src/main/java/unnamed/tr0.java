package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments; g is its call, and Kotlin code sees it as a Function2. */
public interface tr0 extends Function2 {
    Object g(Object arg1, Object arg2);

    @Override
    default Object invoke(Object arg1, Object arg2) {
        return g(arg1, arg2);
    }
}
