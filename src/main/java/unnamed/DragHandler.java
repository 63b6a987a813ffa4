package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The widget sheet's pointer handlers (FolderDragLayer.WidgetsScreen), over the sheet's offset
 * (px, 0 at rest, downward positive), its measured height and the padding its dismiss clears:
 * - kind 0, the scrim around the sheet (built with the back action's arguments, LaunchAction2
 *   kind 0): a tap dismisses the sheet as back does, the sheet springing off screen before it closes;
 * - kind 1, the sheet's header: a vertical drag moves the sheet with the finger (SheetDrag); let go
 *   past a quarter of the sheet's height it is dismissed at the finger's speed, otherwise it springs
 *   back to rest (FolderDragLayer.launchAnimation, as LaunchAction2 kind 1 settles it).
 */
public final class DragHandler implements PointerInputEventHandler {
    public final LauncherActivity activity;
    public final ScopeHandle scope;
    public final MutableState shown;
    public final Density density;
    public final AnimationState3 sheetOffset;
    public final Counter sheetHeight;
    public final float topPadding;
    public final float bottomPadding;
    public final byte kind;

    /** Kind 0: the scrim's tap. */
    public DragHandler(LauncherActivity activity, ScopeHandle scope, MutableState shown, Density density, AnimationState3 sheetOffset,
            Counter sheetHeight, float topPadding, float bottomPadding) {
        this(activity, scope, shown, density, sheetOffset, sheetHeight, topPadding, bottomPadding, (byte) 0);
    }

    /** Kind 1: the header's drag. */
    public DragHandler(ScopeHandle scope, AnimationState3 sheetOffset, Counter sheetHeight, MutableState shown, Density density,
            LauncherActivity activity, float topPadding, float bottomPadding) {
        this(activity, scope, shown, density, sheetOffset, sheetHeight, topPadding, bottomPadding, (byte) 1);
    }

    private DragHandler(LauncherActivity activity, ScopeHandle scope, MutableState shown, Density density, AnimationState3 sheetOffset,
            Counter sheetHeight, float topPadding, float bottomPadding, byte kind) {
        this.activity = activity;
        this.scope = scope;
        this.shown = shown;
        this.density = density;
        this.sheetOffset = sheetOffset;
        this.sheetHeight = sheetHeight;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.kind = kind;
    }

    @Override
    public Object invoke(ne2 pointerScope, k40 completion) {
        Object result;
        if (kind == 0) {
            Action1 tap = position -> {
                // As the back action beside it (LaunchAction2 kind 0): the same dismiss, then the sheet closes.
                FolderDragLayer.launchOnce(scope, shown, density, sheetOffset, sheetHeight, topPadding, bottomPadding,
                        new LauncherTask3(activity, (byte) 0));
                return o73.a;
            };
            result = TapGestures.detectTaps((SuspendPointerInputNode) pointerScope, tap, completion);
        } else {
            Action1 release = velocity -> {
                // a bottom sheet let go past a quarter of its height leaves; the speed starts the dismiss spring.
                float offset = ((Number) sheetOffset.getCurrentValue()).floatValue();
                boolean dismiss = offset > FolderDragLayer.atLeastOne(sheetHeight) * 0.25F;
                FolderDragLayer.launchAnimation(scope, shown, density, sheetOffset, activity, sheetHeight, topPadding, bottomPadding, dismiss,
                        dismiss ? ((Number) velocity).floatValue() : 0.0F);
                return o73.a;
            };
            result = SheetDrag.detect((SuspendPointerInputNode) pointerScope, sheetOffset, release, completion);
        }
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
