package unnamed;

/** The key of a context element (an f50) under the name these files give it. */
public interface ContextKey extends f50 {
}
