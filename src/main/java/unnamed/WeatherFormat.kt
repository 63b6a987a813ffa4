package unnamed

import android.content.Context
import kotlin.math.roundToInt

/**
 * A forecast value as the widget stores it: the nearest whole number, halves rounding up
 * (12.5 gives 13, -0.5 gives 0). NaN has no value and throws IllegalArgumentException.
 */
fun Double.roundOneDecimal(): Int = roundToInt()

/** PERMISSION_GRANTED (0) when this process holds permission, else PERMISSION_DENIED (-1). */
fun checkPermissionCompat(context: Context, permission: String): Int = GlassUtils.checkPermissionCompat(context, permission)
