@file:JvmName("CustomColorApply")

package unnamed

/**
 * Puts a chosen colour on what [target] names: the glass panels' tint (PANEL), the glass icons'
 * tint (ICON) or both (BOTH, the choice while panel and icon colours are not kept apart).
 */
fun applyCustomColor(settings: AppSettings, color: Int, target: Target) {
    when (target) {
        Target.PANEL -> settings.customTintColor = color
        Target.ICON -> settings.customIconTintColor = color
        Target.BOTH -> {
            settings.customTintColor = color
            settings.customIconTintColor = color
        }
    }
}
