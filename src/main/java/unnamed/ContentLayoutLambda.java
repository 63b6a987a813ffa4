/*
 * Composable body that emits one layout node around the stored content lambda. g first checks the
 * incoming flags and may skip. Otherwise it derives a shadow color and a spacing value, builds a
 * modifier chain from the stored fields and caches two handler objects through the composer. It
 * then opens the node, sets its measure policy, locals, hash and modifier, and runs content inside
 * it.
 */
package unnamed;


public final class ContentLayoutLambda implements tr0 {
    public final kx1 modifier;
    public final tq2 shape;
    public final long seed;
    public final float elevation;
    public final mm alignment;
    public final float spacing;
    public final tr0 content;

    public ContentLayoutLambda(kx1 modifier, tq2 shape, long seed, float elevation, mm alignment, float spacing, tr0 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.seed = seed;
        this.elevation = elevation;
        this.alignment = alignment;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qs0 composer = (qs0) obj;
        int intValue = (Integer) obj2;
        o73 unit = o73.a;
        // U gets bit 0 of the flags and whether the low two bits differ from 2; when it returns
        // false, X is called and nothing is emitted.
        if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
            composer.X();
            return unit;
        }
        long resolveShadowColor = ComposeUtils2.resolveShadowColor(this.seed, this.elevation, composer);
        float px = ((o80) composer.j(z20.h)).K(this.spacing);
        kx1 applyPadding = ComposeUtils2.applyPadding(this.modifier, this.shape, resolveShadowColor, this.alignment, px);
        qs0 composable = composer;
        Object pointerState = composable.R();
        v8 sentinel = l20.a;
        // The slot read by R holds l20.a until first use; the handler is then created and stored
        // with m0, so later passes reuse the same object.
        if (pointerState == sentinel) {
            pointerState = new bq2((byte) 23);
            composable.m0(pointerState);
        }
        kx1 withSemantics = oo2.a(applyPadding, false, (pr0) pointerState);
        Object exitHandler = composable.R();
        if (exitHandler == sentinel) {
            exitHandler = a5.n;
            composable.m0(exitHandler);
        }
        kx1 withPointerInput = vx2.a(withSemantics, unit, (PointerInputEventHandler) exitHandler);
        gw1 measurePolicy = jo.c(x2.e, true);
        int group = Long.hashCode(composable.T);
        lc2 currentLocals = composable.l();
        kx1 wrapWithGroup = ck.M(composable, withPointerInput);

        f20.b.getClass();
        y20 factory = e20.b;
        composable.g0();
        if (composable.S) {
            composable.k(factory);
        } else {
            composable.p0();
        }

        ComposeRuntime.set(e20.f, composable, measurePolicy);
        ComposeRuntime.set(e20.e, composable, currentLocals);
        kc hashSetter = e20.g;
        if (composable.S || !r71.j(composable.R(), group)) {
            c4.n(group, composable, group, hashSetter);
        }

        ComposeRuntime.set(e20.d, composable, wrapWithGroup);
        // content runs only after the node's properties are set and before p(true) ends the node
        // started by g0.
        this.content.g(composer, 0);
        composer.p(true);

        return unit;
    }
}
