package unnamed;

/**
 * A colour space: its name, its model (packed: component count in the high 32 bits, model id in
 * the low; RGB is 3 << 32) and the id colours carry in their low 6 bits.
 */
public abstract class ColorSpaceBase implements VectorConverter {
    public static final long MODEL_RGB = 3L << 32;

    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ", model=" + MiscUtils.modelName(model) + ")";
    }
}
