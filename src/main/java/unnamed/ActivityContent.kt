@file:JvmName("ActivityContent")

package unnamed

import android.app.Activity

/** Draws content edge to edge with the given status and navigation bar styles. */
fun Activity.enableEdgeToEdge(statusBarStyle: BarStyle, navigationBarStyle: BarStyle) {
    Coroutines.applyBarStyles(this, statusBarStyle, navigationBarStyle)
}

/** Shows the composable content, a function of (composer, changed), as this activity's view. */
fun Activity.setContent(content: Any) {
    ContentHost.setContent(this, content)
}
