package unnamed;

/** A key of the composition-locals map as its builder (HashMapBuilder) names it; see LocalKey. */
public interface HashKey {
}
