package unnamed

/** Glass look change while a colour is being picked: [color] previewed on [mode]'s part, not yet committed. */
data class ColorPreviewChanged(@JvmField val color: Int, @JvmField val mode: Target) : BorderEvent
