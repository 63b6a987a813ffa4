package unnamed;

/**
 * A function of three arguments; d is its call, and Kotlin code sees it as a Function3 (most
 * often a composable block taking a scope, the composer and the changed flags).
 */
// an Action3 too (AppDrawerKt takes LauncherActivityLambda's three-argument callbacks as Action3).
public interface ur0 extends ContentFunction, Action3 {
    Object d(Object arg1, Object arg2, Object arg3);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3) {
        return d(arg1, arg2, arg3);
    }
}
