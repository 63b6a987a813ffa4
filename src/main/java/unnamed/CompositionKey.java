package unnamed;

/** A composition local, under the name some files give it; see gg2. */
public interface CompositionKey {
}
