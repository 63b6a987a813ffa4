package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument under the name some files give it: invoke is its call. */
public interface Callback1<T> extends Function1<T, Object> {
}
