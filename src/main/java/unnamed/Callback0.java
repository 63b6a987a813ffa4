package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument under the name some files give it: invoke is its call. */
public interface Callback0<R> extends Function0<R> {
}
