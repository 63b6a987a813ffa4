package unnamed;

/** Motion scheme tokens: spatial springs move things (and may overshoot), effect springs fade and recolor. */
public enum wy1 {
    FastSpatial,
    FastEffects
}
