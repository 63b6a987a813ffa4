package unnamed;

/** A float that a lambda shares with the code around it (a captured var); d is its value. */
public final class hh2 {
    public float d;
}
