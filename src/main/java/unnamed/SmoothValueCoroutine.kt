/*
 * Drives callbackRef toward the value produced by targetRef. When not dragging, it runs one
 * animateBetween from the current value, or passes the value straight through if it already
 * matches the target. When dragging, it seeds a missing current value and then replays a 600 ms
 * repeating animation every 900 ms until the coroutine is cancelled. Every ref is read again at
 * each use, so later changes are picked up.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun smoothValue(
    currentRef: d12<Float?>,
    isDragging: Boolean,
    upFactor: Float,
    amplifyDown: Boolean,
    targetRef: d12<LauncherAction>,
    callbackRef: d12<Callback1<Float>>,
    easingRef: d12<FloatRange>,
) {
    if (!isDragging) {
        val c = currentRef.value
        if (c != null) {
            val t = targetRef.value.invoke() as Float
            if (t != c) {
                SettingsHolder2.animateBetween(targetRef.value.invoke() as Float, c) { callbackRef.value.invoke(it) }
            } else {
                callbackRef.value.invoke(c)
            }
        }
        return
    }

    // A null current value is seeded with the target, so start equals end and the first animation
    // is skipped.
    val start = currentRef.value ?: (targetRef.value.invoke() as Float).also { currentRef.value = it }
    val end = targetRef.value.invoke() as Float
    if (end != start) {
        SettingsHolder2.animateBetween(targetRef.value.invoke() as Float, start) { callbackRef.value.invoke(it) }
    }

    // While dragging, keep replaying the animation with a pause between runs.
    while (true) {
        SettingsHolder2.animateRepeating(
            from = { targetRef.value.invoke() },
            easing = easingRef.value,
            callback = { callbackRef.value.invoke(it) },
            duration = 600L,
            upFactor = upFactor,
            amplifyDown = amplifyDown,
        )
        delay(900L)
    }
}
