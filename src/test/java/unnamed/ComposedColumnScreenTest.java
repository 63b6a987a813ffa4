/*
 * Builds a column by hand in a real activity, holding a title text, a 12-dp spacer and a red panel
 * with a tap handler, and checks its layout, its drawn pixels and its taps. Under mdpi a dp is a
 * pixel, so the panel's top should sit 12 pixels below the title. A second test reads composition
 * locals inside the content to check that it sees the activity, the host view, a density of 1 and
 * left-to-right layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-mdpi")
public class ComposedColumnScreenTest {
    @Test
    public void anActivitysColumnShowsItsTextAboveAPanelWhoseTapHandlerRuns() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        int[] taps = {0};
        er0 onTap = () -> { taps[0]++; return o73.a; };
        long red = ColorConversions.fromArgb(0xFFFF0000);
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            qs0 c = (qs0) composer;
            RowColumnPolicy column = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, c, 0);
            // The column node is started, created when inserting or reused otherwise, given its
            // measure policy and modifier through apply, and closed with end(true). The three
            // children emitted in between are why the panel is child index 2.
            c.startReusableNode();
            if (c.inserting) c.createNode(e20.b); else c.useNode();
            c.apply(column, e20.f);
            c.apply(NoOpModifier.INSTANCE, e20.d);
            e23.b("About", null, DelayedEmitter.DEFAULT_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g63) c.j(i63.a)).d, c, 6, 0, 131066);
            // The 12-dp spacer is what puts the panel 12 pixels below the title in the layout
            // check.
            NodeUpdates.spacer(c, SizeModifiers.height(NoOpModifier.INSTANCE, 12f));
            Modifier2 panel = vx2.a(ds2.l(NoOpModifier.INSTANCE, 100f).then(new BackgroundElement(red, 0f)), o73.a, new ConditionalPointerHandler(onTap, true));
            SpacerMeasurePolicy.spacer(c, panel);
            c.end(true);
            return o73.a;
        });
        View content = ContentHostTest.laidOut(activity, 400, 600);
        d7 owner = ((ComposeView) content).owner;
        LayoutTreeNode columnNode = owner.root.children.get(0);
        LayoutTreeNode title = columnNode.children.get(0);
        LayoutTreeNode panelNode = columnNode.children.get(2);
        // The title's clampedY is taken as its height, so the panel should start at that height
        // plus the spacer's 12.
        int panelTop = (int) panelNode.outer.offset;
        assertEquals(title.outer.clampedY + 12, panelTop);

        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        // (50, panelTop + 50) lies inside the 100-sized red panel, so it must be opaque red.
        assertEquals(0xFFFF0000, bitmap.getPixel(50, panelTop + 50));
        int dark = 0;
        // Counts pixels in the title's box that are opaque black, or more than half opaque with a
        // red channel below 0x80; more than 20 such pixels shows the title text was drawn.
        for (int x = 0; x < title.outer.clampedX; x++) {
            for (int y = 0; y < title.outer.clampedY; y++) {
                if (bitmap.getPixel(x, y) == 0xFF000000 || (bitmap.getPixel(x, y) >>> 24) > 0x80 && (bitmap.getPixel(x, y) & 0xFF0000) < 0x800000) dark++;
            }
        }
        assertTrue("title pixels: " + dark, dark > 20);

        // A tap in the panel runs the handler once; a tap at y 5 falls in the title, so the count
        // stays at 1.
        ContentHostTest.tap(owner, 50f, panelTop + 50f);
        assertEquals(1, taps[0]);
        ContentHostTest.tap(owner, 50f, 5f);
        assertEquals(1, taps[0]);
    }

    @Test
    public void contentReadsTheHostsContextDensityAndDirection() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Object[] read = new Object[4];
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            qs0 c = (qs0) composer;
            read[0] = c.j(AndroidCompositionLocals_androidKt.getLocalContext());
            read[1] = c.j(AndroidCompositionLocals_androidKt.getLocalView());
            read[2] = c.j(z20.h);
            read[3] = c.j(z20.n);
            return o73.a;
        });
        // Queued main-looper work is run so the content has been composed before the read values
        // are checked.
        ShadowLooper.idleMainLooper();
        d7 owner = ((ComposeView) activity.contentView).owner;
        assertEquals(activity, read[0]);
        assertEquals(owner, read[1]);
        // Under mdpi the value read from z20.h reports a scale of 1.
        assertEquals(1f, ((o80) read[2]).getScaleX(), 0f);
        assertEquals(mk1.Ltr, read[3]);
    }
}
