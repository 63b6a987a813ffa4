@file:JvmName("ContentHostKt")

package unnamed

import android.app.Activity

/**
 * Shows composed content as the activity's content view, as Kotlin callers write it:
 * `setContent(content = ...)`. content is a composable function of (composer, changed); parent
 * (a composition context) is not used, as every composition here runs on the main recomposer.
 */
fun Activity.setContent(parent: Any? = null, content: Any) {
    ContentHost.setContent(this, content)
}
