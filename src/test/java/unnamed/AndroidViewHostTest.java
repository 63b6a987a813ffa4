/*
 * Follows an Android view hosted in a layout node through its life. ComposeViewLambda builds the
 * node and its holder around the TextView from the factory. Inserting the node under the host's
 * root attaches the holder to the host's views handler. Measuring and laying out the host sizes
 * node, holder and view alike and runs the update block. Removing the node detaches the holder and
 * runs the release block. One activity, host and node are used throughout, so the steps must run
 * in this order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AndroidViewHostTest {
    @Test
    public void aHostedViewIsAddedMeasuredPlacedUpdatedAndReleasedWithItsNode() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        d7 host = new d7(activity);
        activity.setContentView(host);
        Callback factory = new Callback() {
            @Override
            public Object invoke(Object context) {
                // The factory receives the context and returns a 120 x 40 TextView, whose own size
                // gives way to the host's exact measure below.
                TextView view = new TextView((android.content.Context) context);
                view.setLayoutParams(new ViewGroup.LayoutParams(120, 40));
                return view;
            }
        };
        LayoutTreeNode node = (LayoutTreeNode) new ComposeViewLambda(activity, factory, Recomposer.getMain(), null, 7, host).invoke();
        o93 holder = node.r;
        assertSame(Recomposer.getMain(), ViewCompositionUtils.getCompositionContext(holder));
        // A one-element array lets the lambda pass the text out, since Java lambdas capture only
        // effectively final locals.
        String[] released = {null};
        holder.setReleaseBlock(view -> released[0] = ((TextView) view).getText().toString());

        // Inserting the node into the attached root is what parents the holder under the views
        // handler and maps it back to the node.
        host.root.insertAt(0, node);
        assertSame(host.getAndroidViewsHandler$ui(), holder.getParent());
        assertSame(node, host.getAndroidViewsHandler$ui().getHolderToLayoutNode().get(holder));

        // The caller's modifier goes before the holder's own elements (its drawing, its re-layout as it moves).
        holder.setModifier(ds2.l(NoOpModifier.INSTANCE, 50f));
        assertEquals(3, node.elements.size());
        holder.setUpdateBlock(view -> {
            ((TextView) view).setText("shown");
            return o73.a;
        });
        // EXACTLY specs give the root fixed 480 x 800 constraints, so the node's width equals the
        // host's.
        host.measure(ViewGroup.MeasureSpec.makeMeasureSpec(480, ViewGroup.MeasureSpec.EXACTLY),
                ViewGroup.MeasureSpec.makeMeasureSpec(800, ViewGroup.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 800);
        // Idling the main looper runs work posted during layout, so the update block's text is set
        // before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("shown", ((TextView) holder.getView()).getText().toString());
        // The root measures its child under the host's exact size: the node, the holder and the view take it.
        assertEquals(host.getWidth(), node.outer.clampedX);
        assertEquals(node.outer.clampedX, holder.getWidth());
        assertEquals(node.outer.clampedY, holder.getHeight());
        assertEquals(holder.getWidth(), holder.getView().getWidth());

        // Removes one child starting at index 0, the node inserted above.
        host.root.removeAt(0, 1);
        assertNull(holder.getParent());
        // The release block saw the update block's text, so it ran on the same view instance.
        assertEquals("shown", released[0]);
    }
}
