package unnamed;

/**
 * A function of two arguments under the name many files give it: mostly a composable block
 * called with the composer and the boxed change flags. invoke is its call (g is tr0's name for
 * it), and Kotlin code sees it as a Function2.
 */
public interface Callback2 extends TwoArgFunction {
}
