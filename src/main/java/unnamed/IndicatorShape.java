package unnamed;

/**
 * The wave's amplitude (0 flat, 1 full) of a determinate wavy indicator at a progress: in
 * WavyProgressIndicators.determinateIndicator, the amplitude parameter.
 */
public interface IndicatorShape {
    float amplitude(float progress);
}
