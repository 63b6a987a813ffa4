@file:JvmName("SharedPrefsEdit")

package unnamed

import android.content.SharedPreferences

/**
 * Opens an editor on these preferences, runs [action] on it, then applies it (or commits it
 * synchronously when [commit] is true).
 */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) editor.commit() else editor.apply()
}
