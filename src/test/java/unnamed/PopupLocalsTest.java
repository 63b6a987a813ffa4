package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A popup's composition starts from the locals where it was opened (yi.Q's LocalsContext); its host's own locals win. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PopupLocalsTest {
    @Test
    public void theParentsLocalsReachThePopupAndTheHostsOwnOverrideThem() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        gg2 accent = new gg2((er0) () -> "default");
        LocalMap where = LocalMap.EMPTY.with(new Object[]{accent.provides("parent"), AndroidCompositionLocals_androidKt.LocalView.provides(null)});
        // The same locals give the same context, so keyed callers see no change between passes.
        assertSame(where.compositionContext(Recomposer.getMain()), where.compositionContext(Recomposer.getMain()));

        d7 popup = new d7(activity);
        popup.parentContext = where.compositionContext(Recomposer.getMain());
        Object[] read = new Object[2];
        popup.setContent((tr0) (composer, changed) -> {
            read[0] = ((qs0) composer).consume(accent);
            read[1] = ((qs0) composer).consume(AndroidCompositionLocals_androidKt.LocalView);
            return o73.a;
        });
        assertEquals("parent", read[0]);
        assertSame(popup, read[1]);
    }
}
