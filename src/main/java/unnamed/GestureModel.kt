package unnamed

/**
 * What TaskContinuation kind 13 presses (its PressBlock mode 6, with a NumericRef: the press time):
 * the press at its position, and the release with how long the press lasted.
 */
interface GestureModel {
    val pointerInput: GestureInput

    fun onPress(position: Long)

    fun onRelease(durationMillis: Long)
}
