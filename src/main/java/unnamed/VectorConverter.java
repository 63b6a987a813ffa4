package unnamed;

/**
 * A colour space as an animated colour's converter is made for it (ColorAnimationKt: a colour
 * animation's converter is remembered per space); ColorSpaceBase carries it.
 */
public interface VectorConverter {
}
