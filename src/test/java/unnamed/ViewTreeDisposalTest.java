/*
 * Covers how long the composition of a p0 view lasts when it is set up before attach. The setup
 * adds an attach listener, stores a Detacher in a RefHolder and returns an undo action. The first
 * test attaches the view to an activity whose decor view carries a lifecycle owner tag. It expects
 * a composition after attach and none after destroy. The second test undoes the setup before
 * attaching and expects the holder still to hold the Detacher.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.solrovik.liqlauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A composed view waits for attach, then its composition ends with its view tree's lifecycle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewTreeDisposalTest {
    /**
     * Content composes a single node 50 units in size, enough to create a composition for the
     * tests to observe.
     */
    static final class Content extends p0 {
        Content(Context context) {
            super(context);
        }

        @Override
        public void a(int changed, qs0 composer) {
            LayoutTreeTest.node((Composer) composer, ds2.l(NoOpModifier.INSTANCE, 50f), () -> { });
        }
    }

    /** What WidgetRenderer2.b sets up for a view that is not attached yet. */
    private static er0 install(p0 view, RefHolder holder) {
        // The listener is added first. The Detacher is built from the view and that listener and
        // stored in the holder. The undo action is then built around the same holder.
        AttachListener listener = new AttachListener(view, holder, (byte) 0);
        view.addOnAttachStateChangeListener(listener);
        holder.value = new Detacher(view, listener, (byte) 9);
        return new LauncherActionImpl(holder, (byte) 18);
    }

    @Test
    public void compositionEndsWhenTheActivityIsDestroyed() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        // Tagging the decor view with the activity as view tree lifecycle owner gives the attached
        // view a lifecycle; the assertSame below reads the activity back from the view.
        activity.getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, activity);
        Content view = new Content(activity);
        RefHolder holder = new RefHolder((byte) 0);
        install(view, holder);
        activity.setContentView(view);
        // Idling the main looper lets the work queued by setContentView and the attach run before
        // the composition is checked.
        ShadowLooper.idleMainLooper();
        assertNotNull(view.owner.composition);
        assertSame(activity, rv1.A(view));
        // Only driving the activity through pause, stop and destroy ends the composition;
        // detaching is not done here.
        controller.pause().stop().destroy();
        assertNull(view.owner.composition);
    }

    @Test
    public void undoneBeforeAttachNothingIsTiedToTheLifecycle() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        Content view = new Content(activity);
        RefHolder holder = new RefHolder((byte) 0);
        er0 undo = install(view, holder);
        // The undo runs while the view is still unattached, before setContentView.
        undo.b();
        // No lifecycle owner is set, so a listener still in place would fail on attach.
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        assertSame(Detacher.class, holder.value.getClass());
    }
}
