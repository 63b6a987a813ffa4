/*
 * Two-argument function that passes a draw scope, the stored holders and the value as a float to
 * ScaledPlacement.place. Mode 0 passes true as the flag, and any other mode passes false.
 */
package unnamed;

public final class ScaledDrawFunction extends LambdaBase implements Callback2 {
    public final byte mode;
    public final ContentHolder[] items;

    public ScaledDrawFunction(ContentHolder[] holders, byte mode) {
        super(2);
        this.mode = mode;
        this.items = holders;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        byte mode = this.mode;
        ContentHolder[] items = this.items;
        switch (mode) {
            case 0:
                // value must be a Number; an Integer 3, for example, is passed as 3.0f.
                return ScaledPlacement.place((BaseDrawer) scope, true, items, ((Number) value).floatValue());
            default:
                return ScaledPlacement.place((BaseDrawer) scope, false, items, ((Number) value).floatValue());
        }
    }
}
