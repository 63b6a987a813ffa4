package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun `StateUpdateCoroutine`(iconsState: DelegatingState, context: Context, data: Byte) {
    // Loading runs on the IO dispatcher, and the result is set back on the caller's context.
    val state = withContext(
        Dispatchers.IO,
        WidgetProviderLoader(context, null, data)
    )
    iconsState.setValue(state)
}
