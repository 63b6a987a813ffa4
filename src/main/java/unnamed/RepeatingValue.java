package unnamed;

/**
 * The running value of one animation of a repeating transition (what GridUtils.l, the infinite transition's animateFloat,
 * hands back); WavyProgressIndicators reads it as a state each frame.
 */
public interface RepeatingValue<T> extends ValueState<T> {
}
