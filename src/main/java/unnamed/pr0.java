package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument; h is its call, and Kotlin code sees it as a Function1. It is an Action1 too
 * (AppDrawerKt takes LauncherActivityLambda's pr0 callbacks as Action1).
 */
public interface pr0 extends Function1, Action1 {
    Object h(Object arg);

    @Override
    default Object invoke(Object arg) {
        return h(arg);
    }
}
