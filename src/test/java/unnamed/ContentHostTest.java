package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-mdpi")
public class ContentHostTest {
    @Test
    public void setContentComposesTheContentIntoTheActivityAndLaysItOut() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        ContentHost.setContent(activity, (tr0) (composer, changed) -> {
            LayoutTreeTest.node((Composer) composer, ColorSet.fillMaxWidth(NoOpModifier.INSTANCE, 0.5f), () -> { });
            return o73.a;
        });
        ShadowLooper.idleMainLooper();
        View content = activity.contentView;
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 400, 600);

        d7 owner = ((ComposeView) content).owner;
        assertTrue(owner.isAttachedToWindow());
        assertEquals(1, owner.root.children.size());
        LayoutTreeNode node = owner.root.children.get(0);
        assertEquals(200, node.outer.clampedX);
        // Nothing inside gives it height; the owner view wraps the content.
        assertEquals(0, node.outer.clampedY);
        assertEquals(200, owner.getWidth());
    }
}
