/*
 * Checks two static helpers of KwgtWidgetLoader on hand-built AppWidgetProviderInfo values.
 * parseSizeFromClassName reads a columns-by-rows pair from digits that end the provider class
 * name. isKustomWidget accepts only one exact package and is false for null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KwgtWidgetLoaderTest {
    /**
     * Only the provider component is filled in; every other field keeps the framework default.
     */
    private static AppWidgetProviderInfo provider(String pkg, String cls) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(pkg, cls);
        return info;
    }

    @Test
    public void sizeComesFromTrailingDigitsOfTheProviderClass() {
        Pair2 size = KwgtWidgetLoader.parseSizeFromClassName(provider("org.kustom.widget", "org.kustom.widget.Widget14x2"));
        assertEquals(14, size.first);
        assertEquals(2, size.second);
        // The digits must end the class name: with a suffix after 4x2 the result is null rather
        // than a size.
        assertNull(KwgtWidgetLoader.parseSizeFromClassName(provider("org.kustom.widget", "org.kustom.widget.Widget4x2Provider")));
    }

    @Test
    public void onlyTheKustomPackageCountsAsKustomWidget() {
        assertTrue(KwgtWidgetLoader.isKustomWidget(provider("org.kustom.widget", "a.B")));
        // A package sharing the same prefix does not count, and a null info gives false instead of
        // throwing.
        assertFalse(KwgtWidgetLoader.isKustomWidget(provider("org.kustom.wallpaper", "a.B")));
        assertFalse(KwgtWidgetLoader.isKustomWidget(null));
    }
}
