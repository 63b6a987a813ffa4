package unnamed

import com.solrovik.liqlauncher.settings.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The settings banner's effect (MainActivity.BannerHost, kind 20: LaunchedEffect keyed on the banner's
 * id): a banner on show goes away after a while unless a newer one took its place.
 */
class BannerEffect(
    @JvmField val banner: TaggedEntry?,
    @JvmField val activity: MainActivity,
    k: Any?,
    kind: Byte,
) : EffectBlock(banner, activity, kind) {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            20 -> {
                val shown = banner ?: return
                // How long a message shows: the toolkit's short snackbar time (no caller tells another).
                delay(4000L)
                if (activity.banner.value === shown) {
                    activity.banner.value = null
                }
            }
            else -> throw UnsupportedOperationException("BannerEffect kind $kind: never created")
        }
    }
}
