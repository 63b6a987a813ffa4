package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A name given an app (the rename dialog's Save) is kept by its key string across loads, and the
 * dialog's Reset (a blank name) takes it away again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LabelOverridesTest {
    @Test
    public void savedNameLastsAndBlankResetsIt() {
        Application context = RuntimeEnvironment.getApplication();
        AppKey key = new AppKey(0L, "com.example.mail", "com.example.mail.Main");

        new LabelOverrides(context).set(key, "Post");
        assertEquals("Post", new LabelOverrides(context).labels.get(key.toKeyString()));

        new LabelOverrides(context).set(key, "  ");
        assertFalse(new LabelOverrides(context).labels.containsKey(key.toKeyString()));
    }
}
