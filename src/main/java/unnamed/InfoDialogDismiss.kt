package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

/**
 * The settings info dialog's dismiss request (settingsDialogs keeps one, kind 16): it hides the dialog,
 * as its OK and Close buttons do. A callback of no argument (the pieces' Action, ValueProvider2) so the
 * dialog takes it as its onDismiss. The pieces named it ActivityCallback, the first commit's panel
 * lambda (a composable of PanelState and PanelController), which it cannot share a class with.
 */
class InfoDialogDismiss(@JvmField val activity: MainActivity, @JvmField val kind: Byte) : ValueProvider2 {
    override fun invoke(): Any? {
        if (kind.toInt() != 16) throw UnsupportedOperationException("InfoDialogDismiss kind $kind: never created")
        activity.showInfoDialog.value = false
        return kotlin.Unit
    }
}
