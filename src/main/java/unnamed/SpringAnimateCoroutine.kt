/*
 * Springs the animatable to OffsetValue(timeout) unless event.currentIndex() already equals index.
 */
package unnamed

import unnamed.Animatable
import unnamed.spring

class SpringAnimateCoroutine(val index: Int, val animatable: Animatable<OffsetValue, *>, val timeout: Long, val event: ContentSource) {
    suspend fun onFirstCall() {
        if (event.currentIndex() != index)
            animatable.animateTo(OffsetValue(timeout), spring(0.8f, 380.0f))
    }
}
