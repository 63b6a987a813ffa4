package unnamed

/** Settings change while the black-border strength slider is dragged (clamped to 0..1 on use). */
data class GlassStrengthDragChanged(@JvmField val value: Float) : ModeEvent
