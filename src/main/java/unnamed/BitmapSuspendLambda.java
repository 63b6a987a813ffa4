/*
 * One suspend-lambda class for a captured `Bitmap`, with two variants that behave the same. `g`
 * builds a fresh instance bound to the given continuation through `create` and runs it, and
 * `invokeSuspend` returns `r71.m` of the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSuspendLambda extends TypedSlot implements TwoArgFunction {
    public final byte variant;
    public final Bitmap bitmap;

    /**
     * Passes arity 2 to `TypedSlot` along with the continuation.
     */
    public BitmapSuspendLambda(Bitmap bitmap, k40 continuation, byte var) {
        super(2, continuation);
        this.variant = var;
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object obj3;
        switch (this.variant) {
            case 0:
                // The second argument is the continuation. The first is passed to `create` but not
                // stored, since only the bitmap is kept.
                obj3 = ((BitmapSuspendLambda) create((k40) obj2, (p50) obj)).invokeSuspend(o73.a);
                break;
            default:
                obj3 = ((BitmapSuspendLambda) create((k40) obj2, (p50) obj)).invokeSuspend(o73.a);
                break;
        }
        return obj3;
    }

    @Override
    public final k40 create(k40 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new BitmapSuspendLambda(this.bitmap, continuation, (byte) 0);
            default:
                return new BitmapSuspendLambda(this.bitmap, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objM;
        byte variant = this.variant;
        Bitmap bitmap = this.bitmap;
        switch (variant) {
            case 0:
                // Runs `et1.G` on the incoming result before producing the value.
                et1.G(obj);
                objM = r71.m(bitmap);
                break;
            default:
                et1.G(obj);
                objM = r71.m(bitmap);
                break;
        }
        return objM;
    }
}
