/*
 * One `Callback` class with three bodies picked by `variant`, each reading the five object slots
 * as its own types, plus `index`. Variant 0 emits one pager item per tile pair into the
 * `ComposeHost` argument. Variant 1 forwards the `SurfaceControl` it receives, with the captured
 * transition data, to `LauncherActivity.runSurfaceTransition`. Any other variant handles a tap on
 * tile `index`: when no action is pending and the tile is not being renamed, it records the tile,
 * resets the pause distance and fires a haptic.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Message;
import android.os.Messenger;
import android.view.SurfaceControl;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Iterator;
import java.util.List;

public final class LauncherLambda implements Callback {
    public final byte variant;
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LauncherLambda(byte var, int index, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.variant = var;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        o73 unit = o73.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                final List tiles = (List) first;
                TileSelection tileSelection1 = (TileSelection) second;
                final Haptics scope = (Haptics) third;
                final Callback deleteTilesWithUndo = (Callback) fourth;
                final ShapeProvider iconConfig = (ShapeProvider) fifth;
                final ComposeHost scope2 = (ComposeHost) obj;
                Iterator it = tiles.iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = i3 + 1;
                    // Guard on the running position going negative; it calls `ListFactory.Y` and
                    // then throws instead of emitting the item.
                    if (i3 < 0) {
                        ListFactory.Y();
                        throw null;
                    }
                    // The tile key is the `Number` in each `Pair2`'s first slot. The item also
                    // receives the running position `i3` and the full list.
                    int iIntValue = ((Number) ((Pair2) next).first).intValue();
                    PagerTabsContent dispatchEvent2 = new PagerTabsContent(iIntValue, this.index, scope2, tileSelection1, i3, tiles, scope, deleteTilesWithUndo, iconConfig);
                    scope2.b(new Action(-2046048016, true, dispatchEvent2), Defaults3.V);
                    i3 = nextIndex;
                }
                return unit;
            case 1:
                SurfaceTransition transition = (SurfaceTransition) first;
                LauncherActivity launcher = (LauncherActivity) second;
                Messenger smResponse = (Messenger) third;
                RectF targetSharedElement = (RectF) fourth;
                Message message = (Message) fifth;
                SurfaceControl surface = (SurfaceControl) obj;
                return LauncherActivity.runSurfaceTransition(transition, this.index, launcher, smResponse, targetSharedElement, message, surface);
            default:
                final mu2 editingNames = (mu2) first;
                Provider tileSelection2 = (Provider) second;
                ParcelableIntState action = (ParcelableIntState) third;
                ParcelableIntState tapAction = (ParcelableIntState) fourth;
                d12 pauseTimestampState = (d12) fifth;
                Distance elevation = (Distance) obj;
                CubicBezier cubicBezier = PageDragLayout.easing;
                int parcelableIntState2 = action.getIntValue();
                // A nonnegative value in `action` means an action is already pending, so the tap
                // is ignored.
                if (parcelableIntState2 >= 0) {
                    return unit;
                }
                final int i4 = this.index;
                // Tiles in the editing set ignore taps.
                if (editingNames.contains(i4)) {
                    return unit;
                }
                // Records the tapped tile, restarts the pause distance at 0 and triggers
                // `HapticSink.a(0)`, in that order.
                tapAction.setIntValue(i4);
                pauseTimestampState.setValue(new Distance(0L));
                ((HapticSink) tileSelection2).a(0);
                return unit;
        }
    }
}
