package unnamed;

/** HorizontalBias under its short name; a is the bias. */
public final class sl extends HorizontalBias {
    public final float a;

    public sl(float bias) {
        super(bias);
        this.a = bias;
    }
}
