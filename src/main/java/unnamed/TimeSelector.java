package unnamed;

/** A vectorized animation spec under another of its names; see SpecResult. */
public interface TimeSelector extends SpecResult {
}
