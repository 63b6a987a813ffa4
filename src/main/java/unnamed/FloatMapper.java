/*
 * Declares two float mappings: interpolate takes a factor and an output value, and convert takes
 * one input.
 */
package unnamed;

public interface FloatMapper {
    float interpolate(float factor, float output);

    float convert(float input);
}
