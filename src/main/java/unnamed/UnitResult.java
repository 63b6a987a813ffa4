package unnamed;

/** The unit value under another of its names; INSTANCE is o73.a, the one unit. */
public interface UnitResult {
    UnitResult INSTANCE = o73.a;
}
