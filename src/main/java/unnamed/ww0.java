package unnamed;

/**
 * Used by DispatchingFunction 6 (a mode no caller creates) and ax0.a: the
 * source of a layer's drag share; b gives, each time it is called, the fraction of the finger's
 * travel the layer follows.
 */
public final class ww0 {
    public final er0 b;

    public ww0(er0 b) {
        this.b = b;
    }
}
