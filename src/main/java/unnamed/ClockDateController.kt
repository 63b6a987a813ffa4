package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Path
import android.os.Build
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the glass clock current. While started (a clock or date item is on the home layout) it
 * listens for minute ticks and time, time-zone and date changes and refreshes on each. A refresh
 * renders the clock text for the current minute off the main thread (ClockDefaults2) and hands the
 * bitmap to the glass renderer (BitmapUpdater2 kind 0, as BitmapUpdateCoroutine does); it
 * re-renders only when the minute, the settings or the clock style changed, or when forced. A refresh asked for while one runs is remembered in
 * refreshPending and started when the running one ends.
 */
class ClockDateController(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val glass: ImageRenderController,
    /** Called on the main thread when the clock bitmap's aspect ratio changed (layout must follow). */
    @JvmField val onBoundsChanged: Function0<*>
) {
    /** The settings the clock is drawn with; nothing is drawn until they are set. */
    @JvmField var appearance: AppSettings? = null
    @JvmField var showClock: Boolean = false
    @JvmField var showDate: Boolean = false
    @JvmField var refreshJob: Job? = null
    @JvmField var refreshPending: Boolean = false
    /** Minute and style of the clock bitmap last handed to the glass; null forces a render. */
    @JvmField var clockCacheKey: String? = null
    /** The same for the back bitmap (BitmapUpdateCoroutine's app-list part: day, sizes and list settings); null forces a render. */
    @JvmField var appListCacheKey: String? = null
    private var iteration = 0
    private var forceNext = false
    private var receiver: BroadcastReceiver? = null

    /** Registers for minute ticks and time changes; a second call does nothing. */
    fun start() {
        if (receiver != null) return
        val r = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                // The key holds the minute of day, so a time or zone change that moves it re-renders.
                refresh(false)
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
            addAction(Intent.ACTION_DATE_CHANGED)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(r, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(r, filter)
        }
        receiver = r
        refresh(false)
    }

    /** Unregisters the time listener and cancels a running refresh. */
    fun stop() {
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
        refreshPending = false
        refreshJob?.cancel()
    }

    /**
     * Renders the clock for the current minute when it changed (or always when force) and hands it
     * to the glass. Runs in scope; the drawing itself runs on Dispatchers.Default.
     */
    fun refresh(force: Boolean) {
        // Kept until a render starts, so a forced refresh that waits behind a running one still
        // re-renders.
        if (force) forceNext = true
        val running = refreshJob
        // Never two renders at once: the running one re-runs refresh when it ends.
        if (running != null && running.isActive) {
            refreshPending = true
            return
        }
        val settings = appearance ?: return
        if (!showClock) return
        if (forceNext) {
            clockCacheKey = null
            forceNext = false
        }
        val job = scope.launch {
            val now = Calendar.getInstance()
            val scale = context.resources.displayMetrics.density
            // Minute of day (14:05 gives 845) plus everything the drawing depends on, so the key
            // changes every minute and with any clock setting.
            val key = "${now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)}|$scale|" +
                "${settings.clock24HourFormat}|${settings.clockHideLeadingZero}|${settings.clockFontUri}|" +
                "${settings.clockFontFamily}|${settings.clockRefractionWidth}|${ClockDefaults2.verticalClock}|" +
                "${ClockDefaults2.clockSize}|${ClockDefaults2.clockWeight}"
            if (key == clockCacheKey) return@launch
            val generation = ++iteration
            val bitmap = withContext(Dispatchers.Default) {
                val path = Path()
                val typeface = ClockDefaults2.resolveTypeface(context, settings.clockFontUri, settings.clockFontFamily)
                val b = ClockDefaults2.renderClockBitmap(settings, typeface, false, settings.clockRefractionWidth * scale, path, generation, scale)
                ClockDefaults2.clockPath = path
                ClockDefaults2.clockBitmapSize = floatArrayOf(b.width.toFloat(), b.height.toFloat())
                b
            }
            clockCacheKey = key
            val aspect = bitmap.width.toFloat() / maxOf(bitmap.height, 1)
            val portrait = context.resources.displayMetrics.heightPixels >= context.resources.displayMetrics.widthPixels
            val old = if (portrait) ClockDefaults2.clockAspectPortrait else ClockDefaults2.clockAspectLandscape
            glass.submit(true, BitmapUpdater2(glass, bitmap, 0.toByte()))
            glass.requestRender()
            // Aspect changes beyond 0.01 move the clock's bounds, so the owner re-lays out.
            if (Math.abs(aspect - old) > 0.01f) {
                if (portrait) ClockDefaults2.clockAspectPortrait = aspect else ClockDefaults2.clockAspectLandscape = aspect
                onBoundsChanged.invoke()
            }
        }
        refreshJob = job
        job.invokeOnCompletion { cause -> KindedFunction(this, 16.toByte()).invoke(cause) }
    }
}
