package unnamed;

/**
 * The base of a compiled lambda under its short name: Kotlin's Lambda of the given arity (the
 * same as TypedBase), which the kinded two-argument lambdas (ComposeBlock's other class,
 * ContentWrapper, KeyedEffectContent...) extend with super(2).
 */
public abstract class ca1 extends TypedBase {
    public ca1(int arity) {
        super(arity);
    }
}
