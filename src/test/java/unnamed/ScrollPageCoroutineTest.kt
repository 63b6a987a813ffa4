package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScrollPageCoroutineTest {
    private class Pager(page: Int) : AnimatableBase(0f, page) {
        override fun count() = 3
    }

    /** The pager steps the Java callers launch (4 back, 5 forward) stop at either end. */
    @Test
    fun stepsStayWithinThePages() = runBlocking {
        val pager = Pager(1)
        ScrollPageCoroutine(pager, null, 5.toByte()).invoke(this)
        assertEquals(2, pager.current)
        ScrollPageCoroutine(pager, null, 5.toByte()).invoke(this)
        assertEquals(2, pager.current)
        ScrollPageCoroutine(pager, null, 4.toByte()).invoke(this)
        ScrollPageCoroutine(pager, null, 4.toByte()).invoke(this)
        ScrollPageCoroutine(pager, null, 4.toByte()).invoke(this)
        assertEquals(0, pager.current)
        ScrollPageCoroutine(pager, null, 0.toByte()).invoke(this)
        assertEquals(0, pager.current)
    }
}
