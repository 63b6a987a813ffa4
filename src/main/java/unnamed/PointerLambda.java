package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Pointer input blocks by kind. Kind 1, PermissionDialogContent kind 0's undo pill (FolderDragLayer's
 * undo pill under other names): a tap undoes the pending removal, as SourcePointerHandler mode 0 does
 * for FolderDragLayer's pill (same source, same activity; the animation state is
 * the pill's show animation, which PairLambda 9 draws from, not touched by the tap).
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final AnimationState3 animation;
    public final BackgroundSource source;
    public final LauncherActivity activity;
    public final byte kind;

    public PointerLambda(AnimationState3 animation, BackgroundSource source, LauncherActivity activity, byte kind) {
        this.animation = animation;
        this.source = source;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("PointerLambda kind " + this.kind + ": never created");
        }
        return new SourcePointerHandler((byte) 0, this.source, this.activity).invoke(scope, completion);
    }
}
