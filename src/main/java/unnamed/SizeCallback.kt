package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/**
 * A layout callback of the settings preview (ComposeKit.withLayoutCallback hands it the placed
 * content's coordinates, a Bounds2). Mode 3, the preview pill's: writes into the activity's
 * pillOffset the room left under the pill, the root's height less the pill's bottom (its top in
 * the root plus pillHeight dp); the pill shows only while that is 0 or more, i.e. while it lies
 * wholly inside the preview (previewPill captures pillHeight for it and fades
 * the pill out when pillOffset is negative).
 */
class SizeCallback(val activity: MainActivity, val pillHeight: Float, val mode: Byte) : ValueCallback {
    override fun onResult(result: Any?) {
        when (mode.toInt()) {
            3 -> {
                val coordinates = result as Bounds2
                if (!coordinates.isAttached) return
                var root = coordinates
                while (true) root = root.parentCoordinates ?: break
                val rootHeight = (root.size() and 0xffffffffL).toInt().toFloat()
                val top = java.lang.Float.intBitsToFloat((coordinates.localToRoot(0L) and 0xffffffffL).toInt())
                val heightPx = pillHeight * activity.resources.displayMetrics.density
                activity.pillOffset.value = rootHeight - (top + heightPx)
            }
            else -> throw UnsupportedOperationException("SizeCallback mode $mode: never created")
        }
    }
}
