/*
 * Mutable transform values; rotation, scales and alpha start at 1, the rest at 0.
 */
package unnamed;

public final class TransformState {
    public float pivot;
    public float rotation = 1.0f;
    public float scaleY = 1.0f;
    public float scaleX = 1.0f;
    public float alpha = 1.0f;
    public float translateX;
    public float translateY;
}
