package unnamed;

/**
 * The wave's amplitude (0 flat, 1 full) of a determinate wavy indicator at a progress; read from
 * WavyProgressIndicators.determinateIndicator, where it is the amplitude parameter.
 */
public interface IndicatorShape {
    float amplitude(float progress);
}
