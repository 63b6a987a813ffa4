package unnamed;

/** A shape made of four corners (CornerBasedShape and its rounded and cut kinds), under the name the settings screens give it. */
public interface CornerShape extends tq2 {
}
