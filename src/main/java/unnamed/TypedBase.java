package unnamed;

import kotlin.jvm.internal.Lambda;

/** The base of a compiled (non-suspending) lambda: Kotlin's Lambda of the given arity. */
public abstract class TypedBase extends Lambda {
    public TypedBase(int arity) {
        super(arity);
    }
}
