package unnamed;

/** Motion scheme tokens: spatial springs move things (and may overshoot), effect springs fade and recolor. */
public enum wy1 {
    FastSpatial,
    FastEffects,
    /** The default effect spring: slower than FastEffects, for colour changes that should be seen. */
    DefaultEffects
}
