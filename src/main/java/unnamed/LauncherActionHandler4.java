/*
 * A single Function1 whose kind byte, fixed at construction, selects one of eight cases. Each case
 * casts its argument to the type it expects and acts on the ActivityHolder or its
 * LauncherActivity: refreshing with or without a flag, moving the grid overlay's focus for a tour
 * panel, resetting the selection, renaming the item being edited, or deleting that item's image
 * file. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.io.File;

public final class LauncherActionHandler4 implements Function1 {
    /**
     * Values 0 to 6 pick a case; any other value falls through to the default case.
     */
    public final byte kind;
    public final ActivityHolder holder;

    public LauncherActionHandler4(ActivityHolder holder, byte b) {
        this.kind = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Cases 0 and 4 behave identically: each needs a Float argument and calls
            // refresh(false). A non-Float argument fails at the cast.
            case 0:
                ((Float) obj).floatValue();
                holder.refresh(false);
                return Unit.INSTANCE;
            case 1:
                // The Callback2 argument is only type-checked by the cast. Like case 3, this case
                // calls refresh(true).
                Callback2 it = (Callback2) obj;
                holder.refresh(true);
                return Unit.INSTANCE;
            case 2:
                TourPanel panel = (TourPanel) obj;
                final LauncherActivity launcherActivity = holder.activity;
                GridOverlayView gridOverlayView = launcherActivity.gridOverlay;
                // gridOverlay is checked before each use, and a null value throws an
                // uninitialized-property exception naming it. The throw null after it is never
                // reached.
                if (gridOverlayView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gridOverlay");
                    throw null;
                }
                gridOverlayView.setFocus(panel);
                GridOverlayView gridOverlayView2 = launcherActivity.gridOverlay;
                if (gridOverlayView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gridOverlay");
                    throw null;
                }
                // Grid lines are hidden only while the SHAPES panel is shown.
                gridOverlayView2.setHideLines(panel == TourPanel.SHAPES);
                // Dock focus is written only for panels other than SHAPES: it becomes true for
                // DOCK and false for the rest, so SHAPES leaves the previous value in place.
                if (panel != TourPanel.SHAPES) {
                    BackgroundSource background = launcherActivity.backgroundSource;
                    background.dockFocused.setValue(Boolean.valueOf(panel == TourPanel.DOCK));
                }
                return Unit.INSTANCE;
            case 3:
                ((Float) obj).floatValue();
                holder.refresh(true);
                return Unit.INSTANCE;
            case 4:
                ((Float) obj).floatValue();
                holder.refresh(false);
                return Unit.INSTANCE;
            case 5:
                // Only an argument of -2 resets the selection; any other integer does nothing.
                if (((Integer) obj).intValue() == -2) {
                    holder.activity.selectionState.set(BitmapLoader.defaultValue());
                }
                return Unit.INSTANCE;
            case 6:
                String it2 = (String) obj;
                LauncherActivity launcherActivity2 = holder.activity;
                Callback2 callback2 = launcherActivity2.editingItem;
                if (callback2 != null) {
                    // The title is assigned only when it differs. The editor is still refreshed
                    // whenever an item is being edited, even if the title was unchanged.
                    if (!Objects2.areEqual(callback2.title, it2)) {
                        callback2.title = it2;
                    }
                    launcherActivity2.refreshEditor(false);
                }
                return Unit.INSTANCE;
            default:
                // On -2, any stored image file is deleted, the path is cleared and the editor is
                // refreshed. Nothing happens when no item is being edited.
                if (((Integer) obj).intValue() == -2) {
                    LauncherActivity launcherActivity3 = holder.activity;
                    Callback2 callback22 = launcherActivity3.editingItem;
                    if (callback22 != null) {
                        String str = callback22.imagePath;
                        if (str != null) {
                            // File.delete reports failure by returning false; the catch also
                            // swallows any throwable it raises.
                            try {
                                new File(str).delete();
                            } catch (Throwable ignored) {
                            }
                        }
                        // The path is cleared whether or not the delete succeeded.
                        callback22.imagePath = null;
                        launcherActivity3.refreshEditor(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
