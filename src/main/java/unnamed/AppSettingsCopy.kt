@file:JvmName("AppSettingsCopy")

package unnamed

/**
 * The settings copied with their two lists replaced, as Kotlin callers write it
 * (`appearance.copy(colorHistory = ..., shapes = ...)`). Like a data class copy, a list not passed
 * is shared with this object; every other value is copied as it is.
 */
fun AppSettings.copy(
    colorHistory: List<*> = this.colorHistory,
    shapes: List<*> = this.shapes
): AppSettings {
    val copy = copyFields()
    copy.colorHistory = if (colorHistory === this.colorHistory) this.colorHistory else ArrayList<Any?>(colorHistory)
    copy.shapes = if (shapes === this.shapes) this.shapes else ArrayList<Any?>(shapes)
    return copy
}
