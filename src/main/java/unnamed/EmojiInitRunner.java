/*
 * Loads LoadCoordinator only when configured, inside a trace section that is closed even if
 * loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunner implements Runnable {
   @Override
   public final void run() {
      try {
         Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
         if (LoadCoordinator.isConfigured()) {
            LoadCoordinator.getInstance().load();
         }

      } finally {
         Trace.endSection();
      }
   }
}
