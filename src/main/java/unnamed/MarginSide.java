package unnamed;

/**
 * Which home-grid margin the advanced grid panel's slider edits (GridSettingsPanel): ordinals 0, 1
 * and 2 are Top, Sides and Bottom (its label `when`), so B, the side with the larger 800px limit,
 * is the bottom.
 */
public enum MarginSide {
    T,
    S,
    B
}
