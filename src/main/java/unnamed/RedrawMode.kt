package unnamed

/**
 * What a settings change needs redrawn after it is applied: NONE and RELOAD_WALLPAPER go on to the
 * full apply (RELOAD_WALLPAPER also reloads the wallpaper palettes first); PREVIEW_ONLY only
 * redraws the live preview's glass and icon tint.
 */
enum class RedrawMode {
    NONE,
    RELOAD_WALLPAPER,
    PREVIEW_ONLY
}
