package unnamed;

/** Makes a new layout node when the composer inserts one: b(). */
public interface NodeConstructor extends er0 {
}
