package unnamed;

/**
 * How a selection's two handles stand: the start after the end (CROSSED), before it (NOT_CROSSED),
 * or on the same offset (COLLAPSED).
 */
public enum CrossedState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
