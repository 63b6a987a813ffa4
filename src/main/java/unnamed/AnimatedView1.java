package unnamed;

/**
 * A scale-and-fade entrance drawn through a layer (KindedFunction kind 11 reads it): the content,
 * recorded into a layer padded 16 dp on every side, is drawn faded to w's value and scaled from
 * u (its starting scale) to 1 as v runs from 0 to 1, about the point t places in it (t aligns a
 * one-pixel box in the content's size).
 */
public final class AnimatedView1 {
    public final BoxAlignment t;
    public final float u;
    public final uc v;
    public final uc w;

    public AnimatedView1(BoxAlignment origin, float startScale, uc progress, uc alpha) {
        this.t = origin;
        this.u = startScale;
        this.v = progress;
        this.w = alpha;
    }
}
