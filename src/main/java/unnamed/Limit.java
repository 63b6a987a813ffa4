package unnamed;

/** Settings-component constants under this holder's name (its composables are written elsewhere). */
public final class Limit {
    private Limit() {
    }

    /**
     * The elevation (dp) of the shadowed layer KindedFunction kind 12 draws (scaled by density, clipped
     * to its shape). Its one reader gives no value: 6 dp, the raised-surface shadow, is a judgement.
     */
    public static final float h = 6.0F;
}
