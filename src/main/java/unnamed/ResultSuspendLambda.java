package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A picked icon for one app (LauncherCallbacks kinds 4 and 5, with the app the picker was opened
 * for): the picture is written as a 256x256 PNG in the icon store on the IO dispatcher, then it
 * becomes the app's custom icon ("img:" and the file, as IconPackLoader.loadCustomIcon reads it).
 * Kind 20 takes an icon pack picker's answer (an Intent: IconLoadingCoroutine kind 4), kind 19 an
 * image's Uri (BackgroundJob mode 11, a centred square). A picture that cannot be read leaves the
 * icon as it was.
 */
public final class ResultSuspendLambda extends TypedSlot implements tr0 {
    public final LauncherActivity activity;
    public final AppKey key;
    public final Object picked;
    public final byte kind;
    public int label;

    public ResultSuspendLambda(LauncherActivity activity, AppKey key, Object picked, k40 completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.key = key;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((ResultSuspendLambda) create((k40) completion, scope)).invokeSuspend(o73.a);
    }

    @Override
    public k40 create(k40 completion, Object scope) {
        return new ResultSuspendLambda(activity, key, picked, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object written;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            Object block;
            switch (kind) {
                case 19:
                    block = new BackgroundJob(activity, picked, key, null, (byte) 11);
                    break;
                case 20:
                    block = new IconLoadingCoroutine(picked, activity, key, null, (byte) 4);
                    break;
                default:
                    throw new UnsupportedOperationException("ResultSuspendLambda mode " + kind + ": never created");
            }
            label = 1;
            written = BuildersKt.withContext(Dispatchers.getIO(), CoroutineLaunch.asFunction2(block), this);
            if (written == Continuation2.COROUTINE_SUSPENDED) {
                return written;
            }
        } else if (label == 1) {
            ResultChecks.throwOnFailure(result);
            written = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (written != null) {
            activity.applyIconPack(key, "img:" + ((File) written).getAbsolutePath());
        }
        return o73.a;
    }
}
