/*
 * Snapshot of media playback for a music widget: track text, an optional cover bitmap, playing and
 * active flags, duration and position in milliseconds, and an optional package name. getProgress
 * turns position and duration into a fraction. equals and hashCode compare every field, so two
 * snapshots with equal values are equal.
 */
package unnamed;

import android.graphics.Bitmap;

public final class MusicWidgetState {
   public final String title;
   public final String artist;
   public final String sourceName;
   public final Bitmap cover;
   public final boolean playing;
   public final long durationMs;
   public final long positionMs;
   public final boolean active;
   public final String packageName;

   public MusicWidgetState(String title, String artist, String sourceName, Bitmap cover, boolean playing, long durationMs, long positionMs, boolean active, String packageName) {
      this.title = title;
      this.artist = artist;
      this.sourceName = sourceName;
      this.cover = cover;
      this.playing = playing;
      this.durationMs = durationMs;
      this.positionMs = positionMs;
      this.active = active;
      this.packageName = packageName;
   }

   /**
    * Builds a placeholder with an empty artist, source "Music", no cover, zero times and both
    * flags false. Bit 1 picks the title: set gives "Not playing", clear gives "Enable notification
    * access"; bit 256 drops the package name. For example, mask 257 yields "Not playing" with a
    * null package, while mask 0 keeps the package under the notification prompt.
    */
   public MusicWidgetState(int mask, String packageName) {
      this((mask & 1) != 0 ? "Not playing" : "Enable notification access", "", "Music", (Bitmap)null, false, 0L, 0L, false, (mask & 256) != 0 ? null : packageName);
   }

   public final float getProgress() {
      // Divides in double and bounds the ratio with gr1.r between 0 and 1, e.g. 30000 of 120000 ms
      // gives 0.25; a zero or negative duration returns 0 without dividing.
      if (this.durationMs > 0L) {
         return gr1.r((float)((double)this.positionMs / (double)this.durationMs), 0.0F, 1.0F);
      } else {
         return 0.0F;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MusicWidgetState)) {
         return false;
      } else {
         MusicWidgetState state = (MusicWidgetState)other;
         if (!r71.j(this.title, state.title)) {
            return false;
         } else if (!r71.j(this.artist, state.artist)) {
            return false;
         } else if (!r71.j(this.sourceName, state.sourceName)) {
            return false;
         } else if (!r71.j(this.cover, state.cover)) {
            return false;
         } else if (this.playing != state.playing) {
            return false;
         } else if (this.durationMs != state.durationMs) {
            return false;
         } else if (this.positionMs != state.positionMs) {
            return false;
         } else if (this.active != state.active) {
            return false;
         } else {
            return r71.j(this.packageName, state.packageName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title is dereferenced, so it must not be null. A null cover or package name adds 0, and
      // packageName is added last without a multiply.
      int titleHash = this.title.hashCode() * 31;
      int artistHash = HashSupport.addString(this.artist, titleHash, 31);
      int sourceHash = HashSupport.addString(this.sourceName, artistHash, 31);
      Bitmap cover = this.cover;
      int playingHash = HashSupport.addBoolean((sourceHash + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.playing);
      int durationHash = HashSupport.addLong(this.durationMs, playingHash, 31);
      int activeHash = HashSupport.addBoolean(HashSupport.addLong(this.positionMs, durationHash, 31), 31, this.active);
      String packageName = this.packageName;
      return activeHash + (packageName != null ? packageName.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "MusicWidgetState(title=" + this.title + ", artist=" + this.artist + ", sourceName=" + this.sourceName + ", cover=" + this.cover + ", playing=" + this.playing + ", durationMs=" + this.durationMs + ", positionMs=" + this.positionMs + ", active=" + this.active + ", packageName=" + this.packageName + ")";
   }
}
