/*
 * Re-renders the clock and app list bitmaps only when their cache keys differ from the keys last
 * stored on the controller, rendering on the Default dispatcher. Each returned bitmap has its key
 * stored and is submitted to glass at slot 0 for the clock or 1 for the list. Its aspect ratio is
 * also compared with the stored default. If any bounds or aspect ratio moved by more than 0.01,
 * onBoundsChanged is invoked before the final render request.
 */
package unnamed

import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BitmapUpdateCoroutine(
    widthRatio: Float,
    heightRatio: Float,
    size: Float,
    columns: Int,
    maxSize: Int,
    settings: AppSettings,
    clockDateController: ClockDateController,
    isPortrait: Boolean,
    checkColors: Boolean,
    checkFlags: Boolean
) {
    // Generate new cache keys for current time
    val calendar = Calendar.getInstance()
    // The clock key starts with the minute of the day, so it changes every minute; for example,
    // 14:05 gives 845.
    val h = "${(calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(
        Calendar.MINUTE
    ))}|$isPortrait|$widthRatio|$heightRatio|${ClockDefaults2.darkTheme}|$columns|${settings.clock24HourFormat}|${settings.clockFontUri}|${settings.labelShadowEnabled}|${settings.boldText}"
    // The list key starts with the day of the year, so it changes once a day or when any listed
    // setting changes.
    val i = "${calendar.get(Calendar.DAY_OF_YEAR)}|$size|$heightRatio|${ClockDefaults2.darkTheme}|$maxSize|${settings.appListRows}|${settings.appListColumns}|${settings.appListTextSize}|${settings.appListFont}|${settings.appListSortOrder}|${settings.appListStyle}|${settings.labelShadowEnabled}|${settings.boldText}"
    // A false checkColors or checkFlags leaves that part unrendered whatever its key.
    val clockChanged = checkColors && h != clockDateController.clockCacheKey
    val listChanged = checkFlags && i != clockDateController.appListCacheKey

    if (!clockChanged && !listChanged) {
        return
    }

    // Bounds before rendering, compared afterwards to detect layout changes
    val previousBounds = Pair(ClockDefaults2.clockBounds, ClockDefaults2.appListBounds)

    val (clockBitmap, appListBitmap) = withContext(Dispatchers.Default) {
        BitmapRenderCoroutine(
            widthRatio, heightRatio, size, columns, maxSize, settings,
            clockDateController, clockChanged, listChanged, isPortrait
        ).render()
    }

    val newBitmaps = Pair(clockBitmap, appListBitmap)
    var hasChanged = previousBounds.first.areDifferent(ClockDefaults2.clockBounds) ||
            previousBounds.second.areDifferent(ClockDefaults2.appListBounds)

    with(newBitmaps) {
        first?.let { bitmap ->
            clockDateController.clockCacheKey = h
            // Clamping the height to 1 avoids division by zero; for example, a 400x100 bitmap
            // gives 4.0.
            val aspectRatio = bitmap.width.toFloat() /
                    maxOf(bitmap.height, 1)

            // Portrait and landscape keep separate clock aspect ratios, and only the current
            // orientation's ratio is compared and updated.
            if (isPortrait) {
                if (abs(aspectRatio - ClockDefaults2.clockAspectPortrait) > 0.01f) {
                    ClockDefaults2.clockAspectPortrait = aspectRatio
                    hasChanged = true
                }
            } else {
                if (abs(aspectRatio - ClockDefaults2.clockAspectLandscape) > 0.01f) {
                    ClockDefaults2.clockAspectLandscape = aspectRatio
                    hasChanged = true
                }
            }

            clockDateController.glass.submit(
                true,
                BitmapUpdater2(
                    clockDateController.glass,
                    bitmap,
                    0
                )
            )
            clockDateController.glass.requestRender()
        }

        second?.let { bitmap ->
            clockDateController.appListCacheKey = i
            val aspectRatio = bitmap.width.toFloat() /
                    maxOf(bitmap.height, 1)

            if (abs(aspectRatio - ClockDefaults2.appListAspect) > 0.01f) {
                ClockDefaults2.appListAspect = aspectRatio
                hasChanged = true
            }

            clockDateController.glass.submit(
                true,
                BitmapUpdater2(
                    clockDateController.glass,
                    bitmap,
                    1
                )
            )
            clockDateController.glass.requestRender()
        }
    }

    if (hasChanged) {
        clockDateController.onBoundsChanged.invoke()
    }

    clockDateController.glass.requestRender()
}

/**
 * Arrays of different lengths count as different; otherwise elements are compared within a 0.01
 * tolerance, so [1.0, 2.0] and [1.005, 2.0] count as equal.
 */
private fun FloatArray.areDifferent(other: FloatArray): Boolean {
    if (size != other.size) return true
    for (i in indices) {
        if (abs(this[i] - other[i]) > 0.01f) {
            return true
        }
    }
    return false
}
