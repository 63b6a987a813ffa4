/*
 * Receives bitmaps produced for the launcher activity and either publishes or recycles them, with
 * the mode byte choosing between two jobs. Mode 0 handles a home snapshot: stale or unusable
 * captures are recycled, and a usable one may first be composited with the widget layer, is stored
 * in the home state, and the previous snapshot is released after a delay. The other mode handles a
 * cover image: a matching reply ends loading and shows the bitmap, while a stale or dismissed one
 * is recycled. pageId is the request number this handler was made for, checked against the
 * activity's latest request.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;

public final class WidgetSnapshotHandler implements Callback {
    public final byte $id$main_thread;
    public final LauncherActivity activity;
    public final int pageId;

    public WidgetSnapshotHandler(byte b, int i, LauncherActivity launcherActivity) {
        this.$id$main_thread = b;
        this.pageId = i;
        this.activity = launcherActivity;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.$id$main_thread) {
            case 0:
                Bitmap capturedBitmap = (Bitmap) obj;
                // A mismatched id marks this capture stale: it is recycled and snapshotPending is
                // left for the request that replaced it.
                if (this.pageId != this.activity.snapshotRequestId) {
                    if (!capturedBitmap.isRecycled()) {
                        capturedBitmap.recycle();
                    }
                } else {
                    this.activity.snapshotPending = false;
                    // Even a current capture is dropped while the cover is shown, snapshots are
                    // paused, glass is off or canCapture() refuses.
                    if (this.activity.coverShown || this.activity.snapshotsPaused || !this.activity.glassEnabled || !this.activity.canCapture()) {
                        if (!capturedBitmap.isRecycled()) {
                            capturedBitmap.recycle();
                        }
                    } else {
                        // Read before the new bitmap is published, so it can be released
                        // afterwards.
                        Bitmap previous = this.activity.homeState.currentSnapshot();
                        // Compositing is tried only in a settled state: not editing, not
                        // animating, drag progress at most 0.0001 and no page scroll; otherwise
                        // the raw capture is used as is.
                        if (!this.activity.editMode && !this.activity.homeState.isAnimating() && !(this.activity.dragProgress > 0.0001f) && !this.activity.pageScrolling) {
                            View view = this.activity.widgets;
                            // Visibility 0 is View.VISIBLE; an empty or unsized widget layer, or
                            // an empty bitmap, also skips compositing.
                            if (view != null && view.getVisibility() == 0) {
                                ViewGroup viewGroup = this.activity.widgets;
                                if (viewGroup == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("widgets");
                                    throw null;
                                }
                                if (viewGroup.getChildCount() != 0) {
                                    View view2 = this.activity.widgets;
                                    if (view2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("widgets");
                                        throw null;
                                    }
                                    if (view2.getWidth() > 0) {
                                        View view3 = this.activity.widgets;
                                        if (view3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("widgets");
                                            throw null;
                                        }
                                        if (view3.getHeight() > 0 && capturedBitmap.getWidth() > 0 && capturedBitmap.getHeight() > 0) {
                                            ArrayList<HomeItem> arrayList = this.activity.homeLayout.items;
                                            if (arrayList == null || !arrayList.isEmpty()) {
                                                // Only composite widgets when one sits on a page near the current one
                                                boolean hasPageWidget = false;
                                                int size = arrayList.size();
                                                for (int i = 0; i < size; i++) {
                                                    HomeItem item = arrayList.get(i);
                                                    // Within 1.01 pages means that with currentPage 3,
                                                    // widgets on pages 2, 3 and 4 count and page 1 does
                                                    // not.
                                                    if (item.type == ItemType.WIDGET && item.container == ItemContainer.PAGE && Math.abs(item.page - this.activity.currentPage) < 1.01f) {
                                                        hasPageWidget = true;
                                                        break;
                                                    }
                                                }
                                                if (hasPageWidget) {
                                                    // Any Exception while compositing is swallowed; if
                                                    // it happens before the copy exists, the
                                                    // uncomposited capture is published instead.
                                                    try {
                                                        Picture picture = new Picture();
                                                        // The recording is sized to the capture and starts
                                                        // with the capture itself, so widgets draw on top of
                                                        // it.
                                                        Canvas canvas = picture.beginRecording(capturedBitmap.getWidth(), capturedBitmap.getHeight());
                                                        canvas.drawBitmap(capturedBitmap, 0.0f, 0.0f, null);
                                                        int save = canvas.save();
                                                        View view4 = this.activity.glView;
                                                        // The reference view is glView when it has a size,
                                                        // else the widget layer itself, which makes the
                                                        // offset below zero.
                                                        if (view4 == null || view4.getWidth() <= 0 || view4.getHeight() <= 0) {
                                                            LauncherActivity launcherActivity = this.activity;
                                                            view4 = launcherActivity.widgets;
                                                            if (view4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("widgets");
                                                                throw null;
                                                            }
                                                        } else {
                                                            View view5 = this.activity.glView;
                                                            if (view5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("glView");
                                                                throw null;
                                                            }
                                                        }
                                                        int[] glPos = new int[2];
                                                        view4.getLocationInWindow(glPos);
                                                        int[] widgetPos = new int[2];
                                                        View view6 = this.activity.widgets;
                                                        if (view6 != null) {
                                                            view6.getLocationInWindow(widgetPos);
                                                            // Scales view pixels to bitmap pixels, then shifts
                                                            // by the layer's window offset from the reference
                                                            // view: a 540x1200 bitmap of a 1080x2400 view gives
                                                            // scale 0.5, and a layer 300 px below lands 150
                                                            // bitmap px down.
                                                            canvas.scale((float) capturedBitmap.getWidth() / view4.getWidth(), (float) capturedBitmap.getHeight() / view4.getHeight());
                                                            canvas.translate(widgetPos[0] - glPos[0], widgetPos[1] - glPos[1]);
                                                            View view7 = this.activity.widgets;
                                                            if (view7 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("widgets");
                                                                throw null;
                                                            }
                                                            view7.draw(canvas);
                                                            canvas.restoreToCount(save);
                                                            picture.endRecording();
                                                            // The picture is rendered into a fresh ARGB_8888
                                                            // bitmap of the capture's size, and the capture is
                                                            // recycled only after that copy exists.
                                                            Bitmap combined = Bitmap.createBitmap(picture, capturedBitmap.getWidth(), capturedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                                                            capturedBitmap.recycle();
                                                            capturedBitmap = combined;
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("widgets");
                                                            throw null;
                                                        }
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The handler owns capturedBitmap: each path of this mode that returns
                        // either recycles it or stores it here.
                        this.activity.homeState.snapshot.setValue(capturedBitmap);
                        if (previous != null && previous != capturedBitmap) {
                            // The old snapshot goes to BitmapReleaseTask 400 ms later rather than
                            // now, and never when it is the bitmap just stored.
                            this.activity.handler.postDelayed(new BitmapReleaseTask(this.activity, previous, (byte) 1), 400L);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Bitmap b = (Bitmap) obj;
                // A matching cover reply ends loading; the timeout callback is removed only when
                // the cover is not deferred.
                if (this.pageId == this.activity.coverRequestId) {
                    this.activity.coverLoading = false;
                    if (!this.activity.coverDeferred) {
                        this.activity.handler.removeCallbacks(this.activity.coverTimeout);
                    }
                }
                // The bitmap is shown only for the current request and an undismissed cover;
                // otherwise it is recycled here.
                if (this.pageId == this.activity.coverRequestId && !this.activity.coverDismissed) {
                    ImageView view8 = this.activity.coverView;
                    if (view8 != null) {
                        view8.setImageBitmap(b);
                        // The view is made visible only when coverShown is already set; otherwise
                        // the bitmap waits in the view.
                        if (this.activity.coverShown) {
                            ImageView view9 = this.activity.coverView;
                            if (view9 != null) {
                                view9.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("coverView");
                                throw null;
                            }
                        }
                        // A deferred cover skips onCoverReady here, as with the timeout removal
                        // above.
                        if (!this.activity.coverDeferred) {
                            this.activity.onCoverReady();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("coverView");
                        throw null;
                    }
                } else {
                    b.recycle();
                }
                return Unit.INSTANCE;
        }
    }
}
