package unnamed

/**
 * What TaskContinuation kind 14 presses (its PressBlock mode 9, with a ValueRef: the down change): the
 * press at its position, and a tap when the pointer lifts without having moved past the touch slop.
 */
interface GestureController {
    val input: GestureInput

    fun onPress(position: Long)

    fun onTap(position: Long)
}
