package unnamed;

/** A shape made of four corners (b50 and its rounded and cut kinds), under the name the settings screens give it. */
public interface CornerShape extends tq2 {
}
