/*
 * Calls an untyped function object by testing its type in a fixed order and casting it. Each
 * invokeN throws IllegalArgumentException when no type matches, and isFunction1 and isFunction2
 * give the answer in advance with the same tests.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls a function object of any of the shapes the files use: the project's own interfaces
 * (er0, pr0, tr0, TwoArgFunction) and Kotlin's Function0..3.
 */
public final class Lambdas {
    private Lambdas() {
    }

    public static Object invoke0(Object f) {
        // The order decides the case for an object that implements several of these types: er0's
        // b() wins over run() and invoke().
        if (f instanceof er0) return ((er0) f).b();
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            // A Runnable returns nothing, so Unit stands in as its result.
            return kotlin.Unit.INSTANCE;
        }
        if (f instanceof Function0) return ((Function0) f).invoke();
        // A Callback called with no argument (the search bar's click, ClickLambda 3): its invoke().
        if (f instanceof Callback) return ((Callback) f).invoke();
        throw new IllegalArgumentException("Not a function of no argument: " + f);
    }

    public static Object invoke1(Object f, Object a) {
        if (f instanceof pr0) return ((pr0) f).h(a);
        if (f instanceof Function1) return ((Function1) f).invoke(a);
        throw new IllegalArgumentException("Not a function of one argument: " + f);
    }

    public static Object invoke2(Object f, Object a, Object b) {
        // isFunction2 tests these same three types, so a true answer there means this call does
        // not throw for lack of a matching type.
        if (f instanceof tr0) return ((tr0) f).g(a, b);
        if (f instanceof TwoArgFunction) return ((TwoArgFunction) f).invoke(a, b);
        if (f instanceof Function2) return ((Function2) f).invoke(a, b);
        throw new IllegalArgumentException("Not a function of two arguments: " + f);
    }

    public static boolean isFunction2(Object f) {
        return f instanceof tr0 || f instanceof TwoArgFunction || f instanceof Function2;
    }

    public static boolean isFunction1(Object f) {
        return f instanceof pr0 || f instanceof Function1;
    }

    public static Object invoke3(Object f, Object a, Object b, Object c) {
        // Only Kotlin's Function3 is accepted for three arguments.
        if (f instanceof Function3) return ((Function3) f).invoke(a, b, c);
        throw new IllegalArgumentException("Not a function of three arguments: " + f);
    }
}
