/*
 * An animator listener whose view and payload are cast by mode: LauncherActivity and FolderOverlay
 * in mode 0, CarouselView and Bitmap otherwise. In mode 0 both the cancel and end callbacks lead
 * to closeFolder, so the cancelled flag is what keeps its teardown to a single run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.view.KeyEvent;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Iterator;

/**
 * Ouvinte de animação com dois modos.
 *
 * mode 0: ao fim ou cancelamento da animação do overlay de pasta, limpa o
 *         estado do overlay uma única vez, e só se ele ainda for o atual.
 *
 * mode 1: ao fim de uma animação não cancelada, descarta o bitmap de
 *         transição da CarouselView se ele ainda for o mesmo.
 */
public final class FolderAnimListener extends AnimatorListenerAdapter {
    /**
     * Set inside closeFolder in mode 0, or by onAnimationCancel in other modes. Android calls
     * onAnimationEnd after onAnimationCancel, so this flag is what stops that second callback from
     * acting.
     */
    public boolean cancelled;
    public final byte mode;
    public final KeyEvent.Callback view;
    public final Object payload;

    public FolderAnimListener(KeyEvent.Callback view, Object payload, byte mode) {
        this.mode = mode;
        this.view = view;
        this.payload = payload;
    }

    public final void closeFolder() {
        FolderOverlay folderOverlay = (FolderOverlay) this.payload;
        LauncherActivity launcherActivity = (LauncherActivity) this.view;
        // Returns early when another overlay has replaced this one, so a stale animation never
        // clears a newer folder's state.
        if (this.cancelled || launcherActivity.folderOverlay != folderOverlay) {
            return;
        }
        // Set before any teardown, so the end callback that follows a cancel returns at the check
        // above.
        this.cancelled = true;
        launcherActivity.folderOverlay = null;
        launcherActivity.folderOverlayAnimator = null;
        launcherActivity.backgroundSource.folderOpen.setValue(Boolean.FALSE);
        launcherActivity.folderAnimating = false;
        launcherActivity.folderExpanded = false;
        ImageRenderController imageRenderController = launcherActivity.glass;
        // A missing glass controller is passed by name to r71.T, and then throw null raises a
        // NullPointerException.
        if (imageRenderController == null) {
            r71.T("glass");
            throw null;
        }
        ImageRenderController.blurRegion(imageRenderController, null, false, false, 62);
        // Searches in order for the first home item that is a FOLDER with the overlay's itemId.
        // obj stays null when no item matches.
        Iterator it = launcherActivity.homeLayout.items.iterator();
        Object obj = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                HomeItem homeItem = (HomeItem) next;
                if (homeItem.itemId == folderOverlay.itemId && homeItem.type == ItemType.FOLDER) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        HomeItem homeItem2 = (HomeItem) obj;
        // If the folder is still on the home layout it is shown again; if it has gone, the whole
        // home is refreshed instead.
        if (homeItem2 != null) {
            launcherActivity.showFolderItem(homeItem2);
        } else {
            launcherActivity.refreshHome(true);
        }
        launcherActivity.updateOverlayState();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                closeFolder();
                break;
            default:
                this.cancelled = true;
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                closeFolder();
                break;
            default:
                if (!this.cancelled) {
                    CarouselView carouselView = (CarouselView) this.view;
                    // Compared by identity: the transition is cleared only while the view still
                    // holds this listener's bitmap, so a later bitmap's transition is left alone.
                    // transitionProgress then becomes 1.0 and the view is redrawn.
                    if (carouselView.transitionBitmap == ((Bitmap) this.payload)) {
                        carouselView.transitionSource = null;
                        carouselView.transitionBitmap = null;
                        carouselView.transitionProgress = 1.0f;
                        carouselView.invalidate();
                    }
                }
                break;
        }
    }
}
