package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments, as a composable lambda with a receiver: (receiver, composer, changed). */
public interface ComposeContentFunction2 extends Function3 {
}
