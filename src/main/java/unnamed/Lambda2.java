package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (a composable lambda or a suspending block), under the name some files give it. */
public interface Lambda2 extends Function2 {
}
