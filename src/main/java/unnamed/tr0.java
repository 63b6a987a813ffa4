package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments; g is its call, and Kotlin code sees it as a Function2. It is an Action2 too
 * (AppDrawerKt takes LauncherActivityLambda's tr0 callbacks, e.g. onAppClick(entry, bounds), as Action2;
 * run() is then the call with no arguments, as Action2 gives it).
 */
public interface tr0 extends Function2, Action2 {
    Object g(Object arg1, Object arg2);

    @Override
    default Object invoke(Object arg1, Object arg2) {
        return g(arg1, arg2);
    }
}
