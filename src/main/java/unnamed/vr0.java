package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments; p is its call, and Kotlin code sees it as a Function4 (most often
 * a composable item block taking the item scope, the index, the composer and the changed flags).
 */
public interface vr0 extends Function4 {
    Object p(Object arg1, Object arg2, Object arg3, Object arg4);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        return p(arg1, arg2, arg3, arg4);
    }
}
