package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * $id picks the branch, and the types held in first and second depend on that branch.
 */
public final class ActionDispatcher4 implements LauncherAction {
    public final byte $id;
    public final Object first;
    public final Object second;

    public ActionDispatcher4(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.LauncherAction
    public final Object invoke() {
        try {
            switch (this.$id) {
                case 0:
                    LauncherActivity this$0 = (LauncherActivity) this.first;
                    Runnable task = (Runnable) this.second;
                    this$0.handler.post(task);
                    return Unit.INSTANCE;
                case 1:
                    LauncherSetupState state = (LauncherSetupState) this.first;
                    Callback emit = (Callback) this.second;
                    // The badges-on event is sent only when badges are currently off; preset8 is
                    // always sent afterwards.
                    if (!state.badgesEnabled) {
                        emit.invoke(new BadgesChangedEvent(true));
                    }
                    emit.invoke(SharedPreset.preset8);
                    return Unit.INSTANCE;
                case 5:
                    LauncherAction finish = (LauncherAction) this.first;
                    MainActivity this$04 = (MainActivity) this.second;
                    int i6 = MainActivity.DEFAULT_ZERO;
                    // finish runs first. Then the step is reset to 0 both in state and in prefs,
                    // and only then is enabledFlag set.
                    finish.invoke();
                    this$04.currentStep.setValue(0);
                    this$04.getOnboardingPrefs().edit().putInt("step", 0).apply();
                    this$04.enabledFlag.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 6:
                    MainActivity this$05 = (MainActivity) this.first;
                    Uri uri = (Uri) this.second;
                    int i7 = MainActivity.DEFAULT_ZERO;
                    // Clears the bitmap and cancels any running restore job before launching a new
                    // one, so only the latest restore keeps going.
                    this$05.bitmapFlow.setValue(null);
                    Callback2 v = this$05.restoreJob;
                    if (v != null) {
                        v.cancel(null);
                    }
                    Coroutines.launch(LifecycleKt.lifecycleScope(this$05), null, new RestoreBackupCoroutine(this$05, uri, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                case 9:
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    int i10 = Build.VERSION.SDK_INT;
                    String c = classification.getText();
                    // The request code is the text's hashCode, or 0 when the text is null.
                    // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, c != null ? c.hashCode() : 0, classification.getIntent(), 201326592);
                    // On API 34 and above the intent is sent with ActivityOptions and a
                    // CanceledException is logged. On older versions a CanceledException is
                    // rethrown through sneakyThrow.
                    if (i10 >= 34) {
                        try {
                            pendingIntent.send(Api34Helper.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                // Branch 11's one creator is ComposeLambda mode 16, which no caller creates.
                default:
                    throw new UnsupportedOperationException("ActionDispatcher4 branch " + this.$id + ": never created");
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged. This lets checked exceptions, such as
            // checked exceptions of a branch, leave invoke() without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
