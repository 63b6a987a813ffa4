package unnamed;

/** A value of the composition-locals map as its builder (HashMapBuilder) names it; see LocalValueHolder. */
public interface HashValue {
}
