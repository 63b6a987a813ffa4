package unnamed;

import android.os.Trace;

public final class EmojiInitRunner implements Runnable {
   @Override
   public final void run() {
      // endSection sits in finally, so the trace section closes even when load throws.
      try {
         Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
         if (EmojiLoader.isConfigured()) {
            EmojiLoader.get().load();
         }

      } finally {
         Trace.endSection();
      }
   }
}
