/*
 * Tests StackLayout, which draws item views registered by id in itemViews. The first test
 * registers a counting View under id 7 and lays the layer out at 100 by 100. It then draws onto a
 * Canvas that records each horizontal translate, exercising setItemOffset, the removal of a zero
 * offset, and setHiddenIds. The second test tags a View with a page HomeItem and calls
 * applyPagePlacement before the layer has a size. It then checks the translation the view gets
 * once layout gives the layer a width.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StackLayoutTest {
    /**
     * The widget layer draws an item's view shifted by its offset (a zero offset drops it) and
     * does not draw a hidden item's view until its id leaves the hidden set.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void offsetsShiftItemViewsAndHiddenItemsAreNotDrawn() {
        Context context = RuntimeEnvironment.getApplication();
        StackLayout layer = new StackLayout(context);
        // Kept in an array so the anonymous View subclass can increment it.
        int[] draws = {0};
        View widget = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                draws[0]++;
            }
        };
        // A plain View skips onDraw by default; clearing the flag makes each real draw increase
        // the counter.
        widget.setWillNotDraw(false);
        layer.addView(widget);
        ((Map<Long, View>) (Map) layer.itemViews).put(7L, widget);
        // Exact 100 by 100 specs give the layer and its child a real size before anything is
        // drawn.
        layer.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layer.layout(0, 0, 100, 100);
        List<Float> shifts = new ArrayList<>();
        // Records the dx of every translate, so the test can see the 12 px offset applied while
        // the item's view is drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void translate(float dx, float dy) {
                shifts.add(dx);
                super.translate(dx, dy);
            }
        };

        layer.setItemOffset(12f, 0f, 7L);
        layer.draw(canvas);
        assertTrue(shifts.contains(12f));
        assertEquals(1, draws[0]);

        layer.setItemOffset(0f, 0f, 7L);
        // A zero offset removes the entry from dragOffsets instead of storing 0.
        assertFalse(layer.dragOffsets.containsKey(7L));

        layer.setHiddenIds(Collections.singleton(7L));
        layer.draw(canvas);
        // While id 7 is hidden, the draw skips its view and the count stays at 1.
        assertEquals(1, draws[0]);

        layer.setHiddenIds(ok0.d);
        layer.draw(canvas);
        // Once the hidden set no longer holds id 7, its view is drawn again and the count reaches
        // 2.
        assertEquals(2, draws[0]);
    }

    /** A page item placed while the layer has no width yet sits a layer width across per page once the layer is sized. */
    @Test
    @SuppressWarnings("unchecked")
    public void pageItemsMoveToTheirPageWhenTheLayerIsSized() {
        Context context = RuntimeEnvironment.getApplication();
        StackLayout layer = new StackLayout(context);
        View widget = new View(context);
        // The item's page value is the 1 after ItemContainer.PAGE, so at a layer width of 100 it
        // should end up shifted 1 × 100 = 100 px.
        widget.setTag(new HomeItem(7L, ItemType.WIDGET, ItemContainer.PAGE, 1, 0, 0, 1, 1, null, 7, null, false, null, null, null, null, null, 0));
        layer.addView(widget);
        ((Map<Long, View>) (Map) layer.itemViews).put(7L, widget);
        // Called while the layer's width is still 0, so the expected 100 px shift can only come
        // from placement being applied again during layout.
        layer.applyPagePlacement();
        layer.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layer.layout(0, 0, 100, 100);
        assertEquals(100f, widget.getTranslationX(), 0f);
    }
}
