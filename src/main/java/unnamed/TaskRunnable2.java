/*
 * Runnable that does one of six small jobs chosen by mode, using the target object and int value
 * fixed at construction: forward the int to a consumer, deliver a true result for a registered
 * key, pass the int to a page callback, delete cached icon files in two ways, or update a badge
 * count.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

import android.content.BroadcastReceiver.PendingResult;

import java.io.File;
import java.util.function.IntConsumer;

public final class TaskRunnable2 implements Runnable {
    public final byte mode;
    public final Object target;
    public final int value;

    public TaskRunnable2(Object obj, int i, byte b) {
        this.mode = b;
        this.target = obj;
        this.value = i;
    }

    /**
     * The loader argument is not stored; the file becomes the target and run deletes one ios_g
     * directory under it, e.g. value 2 removes ios_g2.
     */
    public TaskRunnable2(IconPackLoader iconPackLoader, File file, int i) {
        this.mode = 4;
        this.target = file;
        this.value = i;
    }

    public TaskRunnable2(Registry registry, int i, PendingResult pendingResult) {
        this.mode = 1;
        this.target = registry;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final int i = this.value;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                ((IntConsumer) obj).accept(i);
                return;
            case 1:
                final Registry registry = (Registry) obj;
                final Boolean bool = Boolean.TRUE;
                // The int is used as a key into registry.keys; an unknown one does nothing.
                String str = (String) registry.keys.get(i);
                if (str != null) {
                    ObserverEntry observerEntry = (ObserverEntry) registry.entries.get(str);
                    ValueCallback callback5 = observerEntry != null ? observerEntry.callback : null;
                    // With no live callback, the saved state is dropped and true is stored in
                    // results; with one, true is delivered only if the key was still pending, and
                    // removing it keeps delivery to once.
                    if (callback5 == null) {
                        registry.savedState.remove(str);
                        registry.results.put(str, bool);
                    } else if (registry.pending.remove(str)) {
                        callback5.onResult(bool);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 2:
                Callback callback = ((ImageRenderController) obj).pageConfig;
                if (callback != null) {
                    callback.invoke(Integer.valueOf(i));
                    return;
                }
                return;
            case 3:
                File file2 = ((IconPackLoader) obj).iconDir;
                try {
                    // A positive value deletes only that group folder, e.g. 3 removes all_g3; zero
                    // or negative clears every png file and ios_g folder directly in the icon
                    // directory.
                    if (i > 0) {
                        FileUtils.deleteRecursively(new File(file2, "all_g".concat(String.valueOf(i))));
                        return;
                    }
                    File[] listFiles = file2.listFiles();
                    if (listFiles != null) {
                        for (File file3 : listFiles) {
                            if (file3.isFile() && StringUtils.endsWith(file3.getName(), ".png", false)) {
                                file3.delete();
                            } else if (file3.isDirectory() && StringUtils.startsWith(file3.getName(), "ios_g")) {
                                FileUtils.deleteRecursively(file3);
                            }
                        }
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    // File errors are swallowed, so a failed delete leaves files in place without
                    // reporting.
                    return;
                }
            case 4:
                try {
                    FileUtils.deleteRecursively(new File((File) obj, "ios_g".concat(String.valueOf(i))));
                    return;
                } catch (Throwable th2) {
                    return;
                }
            default:
                int i2 = MainActivity.DEFAULT_ZERO;
                // The badge count is written only while dockState2 holds true; otherwise the run
                // has no effect.
                if (((Boolean) ((MainActivity) obj).dockState2.getValue()).booleanValue()) {
                    ((MainActivity) obj).badgeCount.setValue(i);
                    return;
                }
                return;
        }
    }
}
