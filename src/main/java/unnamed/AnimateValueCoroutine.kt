/*
 * Animates the stored float Animatable to the stored target using the stored spring spec.
 */
package unnamed

import unnamed.Animatable
import unnamed.SpringSpec

class AnimateValueCoroutine(val animatable: Animatable<Float, *>, val targetValue: Float, val easing: SpringSpec<Float>) {
    suspend fun onFirstCall() {
        animatable.animateTo(targetValue, easing)
    }
}
