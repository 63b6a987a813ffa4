package unnamed;

import android.content.res.Configuration;

/** The page pill's start-of-body read (FolderDragLayer). */
public final class ModifierKit {
    private ModifierKit() {
    }

    // Its one call is a statement whose result is dropped, right before ListFactory.isDarkTheme, which reads
    // the system resources and so subscribes to nothing; this read of the configuration local re-runs the body when
    // the configuration (night mode) changes. key is the caller's (null: none).
    /** Reads the configuration where the composable sits, so the body recomposes when it changes. */
    public static Configuration initialize(Object key, qs0 composer) {
        return (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
    }
}
