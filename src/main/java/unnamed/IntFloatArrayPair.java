/*
 * Holds an int with a float array, kept by reference, not copied.
 */
package unnamed;

public final class IntFloatArrayPair {
    public final int first;
    public final float[] second;

    public IntFloatArrayPair(int i, float[] padFrac) {
        this.first = i;
        this.second = padFrac;
    }
}
