package unnamed;

/**
 * A colour space as the colour conversions see it: its name, its model (id, packed: component
 * count in the high 32 bits, model in the low; RGB is MODEL_RGB) and the index colours of this
 * space carry in their low 6 bits (0 for sRGB). It turns its components into XYZ (convertXy gives
 * x and y packed as two floats, x high; convertZ gives z) and XYZ back into a colour (fromXyz).
 */
public abstract class ColorSpaceModel {
    public static final long MODEL_RGB = 3L << 32;

    public final String name;
    public final long id;
    public final int index;

    protected ColorSpaceModel(String name, long model, int index) {
        this.name = name;
        this.id = model;
        this.index = index;
    }

    /** X and Y of the colour with these components, packed (X high, Y low, float bits). */
    public abstract long convertXy(float v0, float v1, float v2);

    /** Z of the colour with these components. */
    public abstract float convertZ(float v0, float v1, float v2);

    /** The colour at x, y, z in this space, with alpha a, packed as a colour of space. */
    public abstract long fromXyz(float x, float y, float z, float a, ColorSpaceModel space);

    @Override
    public String toString() {
        return this.name + " (id=" + this.index + ")";
    }
}
