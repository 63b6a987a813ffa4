package unnamed;

/**
 * A float kept across calls of one callback (Kotlin's Ref.FloatRef shape): ComposeLambda4 kind 5
 * keeps in it how far a scroll-by animation has scrolled so far, so each frame asks only for the rest.
 */
public final class TaggedHolderFloat {
    public float value;
}
