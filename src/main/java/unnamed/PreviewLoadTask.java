package unnamed;

import android.graphics.Bitmap;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 0 (LauncherEventHandler kind 16, the KWGT overlay of a widget item): loads the preview of
 * preset off the main thread (WidgetThumbnailLoader kind 0, the thumbnail in the bundled archive),
 * stores it in activity.presetPreviews, where kind 16 reserved the key with null, and has the
 * widgets drawn again when an item of home uses that preset, so its overlay shows the picture.
 * A failed load leaves the null: the key stays reserved and the load is not tried again.
 * No caller builds another kind.
 */
public final class PreviewLoadTask extends TypedSlot implements tr0 {
    public final LauncherActivity activity;
    public final String preset;
    public final byte kind;
    public int label;

    public PreviewLoadTask(LauncherActivity activity, String preset, k40 completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((PreviewLoadTask) create((k40) completion, scope)).invokeSuspend(o73.a);
    }

    @Override
    public k40 create(k40 completion, Object scope) {
        return new PreviewLoadTask(activity, preset, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 0) {
            throw new UnsupportedOperationException("PreviewLoadTask mode " + kind + ": never created");
        }
        Object loaded;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            label = 1;
            loaded = BuildersKt.withContext(Dispatchers.getIO(),
                    CoroutineLaunch.asFunction2(new WidgetThumbnailLoader(activity, preset, null, (byte) 0)), this);
            if (loaded == Continuation2.COROUTINE_SUSPENDED) {
                return loaded;
            }
        } else if (label == 1) {
            ResultChecks.throwOnFailure(result);
            loaded = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Bitmap bitmap = (Bitmap) loaded;
        if (bitmap == null) {
            return o73.a;
        }
        activity.presetPreviews.put(preset, bitmap);
        for (Object entry : activity.homeLayout.items) {
            if (preset.equals(((HomeItem) entry).kwgtPreset)) {
                LauncherActivity.refreshWidgets(activity, ((HomeItem) entry).itemId, 2);
                break;
            }
        }
        return o73.a;
    }
}
