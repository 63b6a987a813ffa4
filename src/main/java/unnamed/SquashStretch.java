package unnamed;

/**
 * A glass or parallax option change from the settings screen (quality, return tension, rim,
 * sensitivity, capture). MainActivity.handleChromaticChange applies these together with the other
 * ChromaticStates (it tests for QualityChangedEvent, ReturnTensionChanged and the vertical spread),
 * so each is one.
 */
public interface SquashStretch extends ChromaticState {
}
