/*
 * Checks how TextClassificationProvider builds the LocaleList for its requests from the optional
 * locale list given to its constructor. It also checks what the provider falls back to when that
 * list is null.
 */
package unnamed

import android.app.Application
import android.os.LocaleList
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The classifier's request locales: the text's own locale list when it has one, else the device's
 * first locale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextClassificationLocalesTest {
    /**
     * Every argument but the locales is the same in both tests, so the two results differ by that
     * input alone.
     */
    private fun provider(locales: gs1?) = TextClassificationProvider(
        EmptyCoroutineContext, RuntimeEnvironment.getApplication(), TextWidgetType.EDIT_TEXT, locales,
    )

    @Test
    fun theTextsLocalesGoInTheirOrder() {
        val locales = gs1(listOf(LocaleWrapper(Locale.FRANCE), LocaleWrapper(Locale.GERMANY)))
        assertEquals(LocaleList(Locale.FRANCE, Locale.GERMANY), provider(locales).buildLocaleList())
    }

    @Test
    fun withoutLocalesTheDevicesFirstIsUsed() {
        // LocaleList.setDefault changes the process default that the null case falls back to. Of
        // Japan and US, just the first comes back.
        LocaleList.setDefault(LocaleList(Locale.JAPAN, Locale.US))
        assertEquals(LocaleList(Locale.JAPAN), provider(null).buildLocaleList())
    }
}
