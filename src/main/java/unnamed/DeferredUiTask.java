/*
 * A Runnable with two jobs, chosen by the constructor that built it. The LauncherActivity
 * constructor sets mode 0, which pushes the current bottom inset to the activity. The plain
 * Context constructor sets mode 1, which shows a long toast saying a texture was downscaled. In
 * mode 0 textureSize is matched against the activity's request id, so only the newest posted task
 * has any effect. In mode 1 the same field is the pixel size printed in the message.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class DeferredUiTask implements Runnable {
    public final byte mode;

    public final boolean isImage;

    public final Context context;

    public final int textureSize;

    public DeferredUiTask(int texImageSize, Context context, boolean isImage) {
        this.mode = 1;

        this.isImage = isImage;
        this.context = context;
        this.textureSize = texImageSize;
    }

    public DeferredUiTask(int texImageSize, LauncherActivity activity, boolean isImage) {
        this.mode = 0;

        this.textureSize = texImageSize;
        this.context = activity;
        this.isImage = isImage;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        int texSize = this.textureSize;
        Context context = this.context;
        boolean isImage = this.isImage;
        switch (mode) {
            case 0: {
                LauncherActivity activity = (LauncherActivity) context;
                int requestId = activity.insetRequestId;
                BackgroundSource layoutState = activity.backgroundSource;
                // Five guards must all hold. The id must equal the activity's current
                // insetRequestId, so a task queued for an earlier request does nothing. Inset
                // updates must not be blocked, the lock count must be zero, the background source
                // must be checked, and insets must be enabled.
                if (texSize == requestId && !activity.insetUpdatesBlocked && activity.insetLockCount == 0 && layoutState.isChecked() && ((Boolean) layoutState.insetsEnabled.getValue()).booleanValue()) {
                    View root = activity.root;
                    if (root == null) {
                        r71.T("root");
                        throw null;
                    }
                    int marker = WindowIdsCompat.apiLevel;
                    bd3 rootInsets = ViewWindowInsetsCompat.getRootWindowInsets(root);
                    if (rootInsets != null) {
                        WindowInsetsCompat2 impl = rootInsets.impl;
                        // For images the inset is applied only while type 8 is visible. Type 8 is
                        // the IME, as getMaxInsets notes. Icons skip this visibility test.
                        if (!isImage || impl.isVisible(8)) {
                            // Passes the larger of the two bottom insets, measured while ignoring
                            // visibility. Example: a type 8 bottom of 800 and a type 2 bottom of
                            // 48 give 800.
                            activity.applyBottomInset(Math.max(impl.getInsetsIgnoringVisibility(8).bottom, impl.getInsetsIgnoringVisibility(2).bottom), true);
                        }
                    }
                }

                return;
            }
            default: {
                String kind;
                if (isImage) {
                    kind = "Image";
                } else {
                    kind = "Icon";
                }

                // Example: isImage true and texSize 1024 show "Image texture resolution reduced to
                // 1024px due to insufficient memory."
                Toast.makeText(context, kind + " texture resolution reduced to " + texSize + "px due to insufficient memory.", Toast.LENGTH_LONG).show();
                return;
            }
        }
    }
}
