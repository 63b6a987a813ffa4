package unnamed;

/** A composition local under the name some files give its type; gg2, every local, carries it. */
public interface CompositionLocal {
}
