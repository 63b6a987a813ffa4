package unnamed;

/**
 * A value computed on first use and kept afterwards.
 */
public interface xl1 {
    Object getValue();
}
