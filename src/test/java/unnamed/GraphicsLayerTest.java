package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A box drawn through a graphics layer whose block reads states: writing them draws it again with the new values. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class GraphicsLayerTest {
    static final class CountingHost extends d7 {
        int invalidations;

        CountingHost(Context context) {
            super(context);
        }

        @Override
        public void invalidate() {
            invalidations++;
            super.invalidate();
        }
    }

    static Bitmap draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 40);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void writingAStateTheLayerBlockReadsRedrawsTheBoxWithTheNewAlphaAndScale() {
        CountingHost host = new CountingHost(RuntimeEnvironment.getApplication());
        SnapshotMutableState alpha = ComposeRuntime.mutableStateOf(1f);
        SnapshotMutableState scale = ComposeRuntime.mutableStateOf(1f);
        long red = ((long) Color.RED) << 32;
        pr0 block = s -> {
            GraphicsLayerScope layer = (GraphicsLayerScope) s;
            layer.setAlpha(((Number) alpha.getValue()).floatValue());
            float k = ((Number) scale.getValue()).floatValue();
            layer.setScaleX(k);
            layer.setScaleY(k);
            return o73.a;
        };
        int[] compositions = {0};
        host.setContent((tr0) (composer, changed) -> {
            compositions[0]++;
            Modifier2 layered = AnimationSpecs.graphicsLayer(ds2.l(NoOpModifier.INSTANCE, 40f), block);
            LayoutTreeTest.node((Composer) composer, Defaults.background(layered, red, null), () -> { });
            return o73.a;
        });
        ShadowLooper.idleMainLooper();

        Bitmap first = draw(host);
        assertEquals(Color.RED, first.getPixel(20, 20));
        assertEquals(Color.RED, first.getPixel(2, 2));

        // The block read both states while drawing: a write asks the host to draw again, and no
        // recomposition is needed for it.
        int before = host.invalidations;
        alpha.setValue(0.5f);
        scale.setValue(0.5f);
        assertTrue(host.invalidations > before);
        ShadowLooper.idleMainLooper();
        assertEquals(1, compositions[0]);

        Bitmap second = draw(host);
        int centre = second.getPixel(20, 20);
        assertEquals(255, Color.red(centre));
        assertEquals(128, Color.alpha(centre), 1);
        // Scaled to half about the centre, the box no longer reaches the corner.
        assertEquals(0, second.getPixel(2, 2));
        assertEquals(0, Color.alpha(second.getPixel(8, 20)));
        assertEquals(128, Color.alpha(second.getPixel(12, 20)), 1);
    }

    @Test
    public void aStateReadWhileMeasuringLaysTheNodeOutAgainAtItsNewSize() {
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        SnapshotMutableState side = ComposeRuntime.mutableStateOf(10);
        boolean[] readSide = {true};
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            LayoutTreeTest.node((Composer) composer, NoOpModifier.INSTANCE, () -> { });
            return o73.a;
        });
        LayoutTreeNode child = root.children.get(0);
        // The child's measure policy reads the state (a square of that side) while it measures.
        child.setMeasurePolicy((scope, measurables, constraints) -> {
            int n = readSide[0] ? ((Number) side.getValue()).intValue() : 5;
            return scope.createLayout(n, n, java.util.Collections.emptyMap(), new Callback() {
                @Override
                public Object invoke(Object placementScope) {
                    return o73.a;
                }
            });
        });
        root.measureAndPlaceRoot(Constraints.make(0, 40, 0, 40));
        assertEquals(10, child.outer.clampedX);
        assertEquals(false, child.needsRelayout);

        side.setValue(20);
        assertTrue(child.needsRelayout);
        assertTrue(root.needsRelayout);
        root.measureAndPlaceRoot(Constraints.make(0, 40, 0, 40));
        assertEquals(20, child.outer.clampedX);

        // A pass that no longer reads the state forgets it: a later write leaves the node alone.
        readSide[0] = false;
        side.setValue(25);
        root.measureAndPlaceRoot(Constraints.make(0, 40, 0, 40));
        assertEquals(5, child.outer.clampedX);
        side.setValue(30);
        assertEquals(false, child.needsRelayout);
    }

    /** A host composing a 40 px red box, under the popup's alpha layer when it can't be positioned yet. */
    static d7 popupBox(boolean canCalculatePosition) {
        d7 host = new d7(RuntimeEnvironment.getApplication());
        long red = ((long) Color.RED) << 32;
        host.setContent((tr0) (composer, changed) -> {
            // As the popup does it: alpha 0 (mask 520187 keeps scale at its default) while the
            // position can't be calculated, and no layer at 1.
            Modifier2 m = ds2.l(NoOpModifier.INSTANCE, 40f);
            float f = canCalculatePosition ? 1.0f : 0.0f;
            if (f != 1.0f) m = AnimationSpecs.graphicsLayer(m, 0.0f, 0.0f, f, null, 520187);
            LayoutTreeTest.node((Composer) composer, Defaults.background(m, red, null), () -> { });
            return o73.a;
        });
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void aFixedLayerOfAlphaZeroHidesThePopupContent() {
        assertEquals(0, draw(popupBox(false)).getPixel(20, 20));
        assertEquals(Color.RED, draw(popupBox(true)).getPixel(20, 20));
    }
}
