package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument, under the name some files give it; every Callback is one. */
public interface Action1 extends Function1 {
}
