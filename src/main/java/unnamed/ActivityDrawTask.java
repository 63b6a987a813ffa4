/*
 * Runs one of three small coroutine bodies bound to an activity and a pair of ints. Variant 0
 * pushes a panel index and bottom inset into the settings activity. Variant 1 yields a wallpaper
 * bitmap or a gradient fallback. Variant 2 rebinds a widget size under the launcher activity's
 * lock. g builds a fresh copy through create, with the same variant, activity and ints plus the
 * given continuation, then runs invokeSuspend on it with the unit value; only variant 1 passes the
 * body's result back out of g.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.solrovik.liqlauncher.settings.MainActivity;
import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

public final class ActivityDrawTask extends TypedSlot implements TwoArgFunction {
    public final byte variant;
    public final BaseActivity activity;
    public final int width;
    public final int height;

    /**
     * Constructors 0 and 1 take the same values in a different parameter order, and that order
     * alone selects the variant.
     */
    public ActivityDrawTask(int width, MainActivity activity, int height, k40 completion) {
        super(2, completion);
        this.variant = 0;
        this.width = width;
        this.activity = activity;
        this.height = height;
    }

    public ActivityDrawTask(MainActivity activity, int width, int height, k40 completion) {
        super(2, completion);
        this.variant = 1;
        this.activity = activity;
        this.width = width;
        this.height = height;
    }

    public ActivityDrawTask(LauncherActivity activity, int width, int height, k40 completion) {
        super(2, completion);
        // Reading PRESET_FILES initializes PresetBackup, if it was not already, before this task
        // is built.
        List<?> presetFiles = PresetBackup.PRESET_FILES;
        this.variant = 2;
        this.activity = activity;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        byte variant = this.variant;
        o73 unitDefault = o73.a;
        p50 scope = (p50) arg1;
        k40 continuation = (k40) arg2;
        switch (variant) {
            case 0: {
                ((ActivityDrawTask) create(continuation, scope)).invokeSuspend(unitDefault);
                return unitDefault;
            }
            // Variant 1 returns the bitmap produced by invokeSuspend, so the caller receives it.
            // The other variants discard the body's result.
            case 1: {
                return ((ActivityDrawTask) create(continuation, scope)).invokeSuspend(unitDefault);
            }
            default: {
                ((ActivityDrawTask) create(continuation, scope)).invokeSuspend(unitDefault);
                return unitDefault;
            }
        }
    }

    @Override
    public final k40 create(k40 continuation, Object value) {
        // The value argument is ignored. Each copy is rebuilt from this instance's fields, with
        // the activity cast back to the type its variant was built with.
        BaseActivity activity;
        int height;
        int width;
        byte variant = this.variant;
        height = this.height;
        width = this.width;
        activity = this.activity;
        switch (variant) {
            case 0: {
                return new ActivityDrawTask(width, (MainActivity) activity, height, continuation);
            }
            case 1: {
                return new ActivityDrawTask((MainActivity) activity, width, height, continuation);
            }
            default: {
                List<?> list = PresetBackup.PRESET_FILES;
                return new ActivityDrawTask((LauncherActivity) activity, width, height, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {
        switch (variant) {
            case 0: {
                int i = height;
                et1.G(data);
                int i2 = width;
                MainActivity activity = (MainActivity) this.activity;
                // refreshPreview runs only when either value changed, so repeating the same pair
                // does no work after the first time.
                if (i2 != activity.panelIndex || i != activity.bottomInset) {
                    activity.panelIndex = i2;
                    activity.bottomInset = i;
                    activity.refreshPreview();
                }
                return o73.a;
            }
            case 1: {
                et1.G(data);

                MainActivity activity = (MainActivity) this.activity;
                int defaultZero = MainActivity.DEFAULT_ZERO;
                Bitmap bitmap = activity.getStore().loadWallpaperBitmap();
                // A stored wallpaper is returned unchanged; a fallback is drawn only when
                // loadWallpaperBitmap yields null.
                if (bitmap == null) {

                    int i2 = width;
                    int i3 = height;
                    int bitmapHeight = 2;
                    // The fallback is half the requested size and at least 2 in each dimension. A
                    // request of 1080 by 2400 gives 540 by 1200, while a width of 3 gives 3/2 = 1,
                    // which is raised to 2.
                    int bitmapWidth = i2 / 2;
                    if (bitmapWidth < 2) {
                        bitmapWidth = 2;
                    }
                    int halfHeight = i3 / 2;
                    if (halfHeight >= 2) {
                        bitmapHeight = halfHeight;
                    }
                    bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint();
                    float f = bitmapWidth;
                    float f2 = bitmapHeight;

                    // The gradient runs diagonally from the top-left to the bottom-right corner,
                    // and with null positions its three colors are spread evenly along that line.
                    paint.setShader(new LinearGradient(0, 0, f, f2, new int[]{-14996885, -9814112, -2068342}, (float[]) null, Shader.TileMode.CLAMP));
                    canvas.drawRect(0, 0, f, f2, paint);
                }
                return bitmap;
            }
            default: {
                et1.G(data);
                LauncherActivity activity = ((LauncherActivity) this.activity);
                Object obj = activity.lock;
                List<?> presetFiles = PresetBackup.PRESET_FILES;
                int i = width;
                int i2 = height;
                // rebindWidgetId runs while holding the activity's lock object, so it is
                // serialized with other code that synchronizes on that same object.
                synchronized (obj) {
                    PresetBackup.rebindWidgetId(activity, i, i2);
                }
            }
        }
        return o73.a;
    }
}
