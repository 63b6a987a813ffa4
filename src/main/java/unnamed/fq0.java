package unnamed;

/** A font family under its short name; families compare by identity unless a subclass says otherwise. */
public abstract class fq0 {
}
