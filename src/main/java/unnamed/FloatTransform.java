/*
 * Maps one float to another; it has a single abstract method, so lambdas fit.
 */
package unnamed;

public interface FloatTransform {
    float map(float value);
}
