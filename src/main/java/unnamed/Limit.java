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

    // acts14c: the ruler SwitchAction kind 3 reads in its placement (BaseDrawer.mapAlpha, the
    // first commit's ruler lookup, keyed by a ContentHolder as FloatAnimationState.putFloat keys
    // ruler values). Only its identity matters; no layout provides it yet, so the read gives its default.
    public static final ContentHolder INSTANCE = new ContentHolder(null, (byte) 0);
}
