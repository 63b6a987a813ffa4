package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

import java.util.Arrays;

/**
 * The settings preview's listener of the glass renderer's per-item maps (MainActivity sets it as the
 * glass's renderListener, the field after statusCallback, kind 0): RenderTask hands it the items' ids
 * and eight floats per item; each record becomes the badge overlay's transform of that item (the map
 * BadgeOverlayView draws its badges by, which nothing else fills), so a badge follows its icon's glass
 * motion. A record with no effect (slots 0, 1, 6 and 7 at 1, CacheUpdater's test) drops the transform.
 */
public final class TaskController implements RenderListener {
    public final MainActivity activity;
    public final byte kind;

    public TaskController(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void dispatch(Object first, Object second) {
        if (kind != 0) {
            throw new UnsupportedOperationException("TaskController kind " + kind + ": never created");
        }
        BadgeOverlayView overlay = activity.previewBadges;
        if (overlay == null) {
            return;
        }
        long[] ids = (long[]) first;
        float[] maps = (float[]) second;
        boolean changed = false;
        for (int i = 0; i < ids.length; i++) {
            int base = i << 3;
            if (base + 8 > maps.length) {
                break;
            }
            boolean noEffect = Math.abs(maps[base] - 1.0F) < 0.0005F && Math.abs(maps[base + 1] - 1.0F) < 0.0005F
                    && Math.abs(maps[base + 6] - 1.0F) < 0.0005F && Math.abs(maps[base + 7] - 1.0F) < 0.0005F;
            if (noEffect) {
                changed |= overlay.transforms.remove(Long.valueOf(ids[i])) != null;
            } else {
                overlay.transforms.put(Long.valueOf(ids[i]), Arrays.copyOfRange(maps, base, base + 8));
                changed = true;
            }
        }
        if (changed) {
            overlay.invalidate();
        }
    }
}
