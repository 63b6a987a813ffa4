/*
 * Two Compose lambdas share one ValueProvider2. Mode 0 builds a modifier from NoOpModifier through
 * ActionHelpers.k. It uses the indication read from the composer or, when there is none, a
 * SharedEventChannel kept in the composer's slot. Any other mode measures the child under
 * constraints rebuilt from the Dp the provider yields, and lays out at the placeable's clampedX by
 * clampedY.
 */
package unnamed;

public final class LambdaWrapper2 implements ComposeContentFunction2 {
    public final byte mode;
    public final ValueProvider2 source;

    public LambdaWrapper2(ValueProvider2 provider, byte b) {
        this.mode = b;
        this.source = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                final Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Each d0 on this path is closed by a p(false), one on each branch and one before
                // the return, so the groups stay balanced.
                composer.d0(-756081143);
                final u41 indication = (u41) composer.j(r41.a);
                SharedEventChannel sharedEventChannel = null;
                if (indication != null) {
                    composer.d0(-1604682242);
                    composer.p(false);
                } else {
                    composer.d0(-1604549624);
                    Object objR = composer.R();
                    // An empty slot (Defaults2.DEFAULT) is filled by MathUtils.e(composer);
                    // otherwise the stored channel is reused.
                    sharedEventChannel = (SharedEventChannel) (objR == Defaults2.DEFAULT ? MathUtils.e(composer) : objR);
                    composer.p(false);
                }
                final Modifier2 modifierOrElse = ActionHelpers.k(NoOpModifier.INSTANCE, sharedEventChannel, indication, true, null, this.source);
                composer.p(false);
                return modifierOrElse;
            default:
                final LayoutFactory layoutFactory = (LayoutFactory) obj;
                PlaybackSource playbackSource = (PlaybackSource) obj2;
                final m30 constraints = (m30) obj3;
                final float f = ((Dp) this.source.b()).value;
                // A NaN Dp is not converted, and 0 goes to n30.f in its place; any other value
                // goes through o0.
                final int maxHeight = n30.f(constraints.a, Dp.isEqualValue(f, Float.NaN) ? 0 : layoutFactory.o0(f));
                final PlaceableBase placeable = playbackSource.f(m30.a(constraints.a, 0, 0, maxHeight, 0, 11));
                return layoutFactory.createLayout(placeable.clampedX, placeable.clampedY, EmptyMap.d, new cj(placeable, (byte) 11));
        }
    }
}
