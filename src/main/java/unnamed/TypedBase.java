package unnamed;

import kotlin.jvm.internal.Lambda;

/** The base of function objects that know their arity, under the name the files give Kotlin's Lambda. */
public abstract class TypedBase extends Lambda {
    public TypedBase(int arity) {
        super(arity);
    }
}
