package unnamed;

/**
 * When a new value counts as the same as the old one, under the name the derived-state tracking
 * gives it: IconSettings (neverEqual, structural, referential) carries it. DEFAULT, for a derived
 * state with no policy of its own, is structural: an equal recalculated value changes nothing.
 */
public interface EqualityPolicy {
    EqualityPolicy DEFAULT = IconSettings.structural;

    boolean isEquivalent(Object a, Object b);
}
