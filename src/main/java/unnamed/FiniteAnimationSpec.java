package unnamed;

/**
 * An animation spec that comes to an end (a finite spec): tweens (v53), springs and keyframes.
 * Repeating specs are not one. Slide's spec is one.
 */
public interface FiniteAnimationSpec<T> extends AnimationSpec<T> {
}
