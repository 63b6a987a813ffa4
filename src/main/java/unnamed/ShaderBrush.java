package unnamed;

/** A brush: it sets the paint's shader or color for a given alpha and size of what is drawn. */
public interface ShaderBrush {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
