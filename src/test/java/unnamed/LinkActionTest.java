/*
 * Builds a link action on a Robolectric activity and clicks a link that carries it. It then reads
 * the shadow's record of the next started activity to confirm a view intent pointing at the link's
 * URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LinkActionTest {
    @Test
    public void clickingALinkOpensItsTargetWithActionView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinkAction action = new LinkAction(new AnnotatedStringBuilder(), activity, (byte) 0);
        new ClickableLink("https://example.org/licence", null, action).click();
        // Robolectric returns null here if nothing was started, so the assertions below would then
        // fail on a null intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/licence", started.getDataString());
    }
}
