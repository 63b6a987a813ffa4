package unnamed;

/**
 * A function of three arguments under the name the snapping code gives it (the snap decision:
 * velocity, the offset behind, the offset ahead); it adds nothing to ur0.
 */
public interface TripleFunction extends ur0 {
}
