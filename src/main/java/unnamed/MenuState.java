/*
 * Immutable description of a popup menu: the anchor rectangle, optional title and note, shortcut
 * and entry lists, and settings tied to a source item such as glass joining, GL morphing, corner
 * sizes, an icon path and tint. A mask-based constructor fills in defaults and delegates to the
 * full one. equals, hashCode and toString cover all eighteen fields. hashCode and toString also
 * fold in a fixed capCornerLikeCard value of false that has no field.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class MenuState {
   public final RectF anchor;
   public final String title;
   public final List shortcuts;
   public final List entries;
   public final String note;
   public final boolean startFromQuarterIcon;
   public final boolean joinSourceGlass;
   public final float quarterCircleReferencePx;
   public final boolean mergeSource;
   public final float sourceCornerPx;
   public final long glSourceItemId;
   public final boolean glMorph;
   public final boolean collapseIntoText;
   /**
    * Always 60 when built through the mask constructor.
    */
   public final float cornerDp;
   public final String glSourceIconPath;
   public final RectF morphFromCard;
   public final boolean matchHomeMenuRoundness;
   public final boolean iconTint;

   /**
    * Each set mask bit replaces one argument with its default: 2 nulls the title, 4 swaps
    * shortcuts for kk0.d, 16 nulls the note, 128 zeroes the quarter-circle reference, 256, 2048
    * and 4096 clear mergeSource, glMorph and collapseIntoText, 512 and 1024 put -1 in
    * sourceCornerPx and glSourceItemId, and 16384 nulls the icon path. anchor and entries are
    * always passed through, cornerDp is always 60 and morphFromCard is always null.
    */
   public MenuState(RectF anchor, String title, ArrayList shortcuts, List entries, String note, float quarterCircleReferencePx, boolean mergeSource, float sourceCornerPx, long glSourceItemId, boolean glMorph, boolean collapseIntoText, String glSourceIconPath, int mask) {
      // For four flags the bit decides the value itself: a clear bit 32, 64, 131072 or 262144
      // makes startFromQuarterIcon, joinSourceGlass, matchHomeMenuRoundness or iconTint true. For
      // example, mask 6 gives a null title, kk0.d shortcuts and those four flags true, keeping the
      // other arguments.
      this(anchor, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? kk0.d : shortcuts, entries, (mask & 16) != 0 ? null : note, (mask & 32) == 0, (mask & 64) == 0, (mask & 128) != 0 ? 0.0F : quarterCircleReferencePx, (mask & 256) != 0 ? false : mergeSource, (mask & 512) != 0 ? -1.0F : sourceCornerPx, (mask & 1024) != 0 ? -1L : glSourceItemId, (mask & 2048) != 0 ? false : glMorph, (mask & 4096) != 0 ? false : collapseIntoText, 60.0F, (mask & 16384) != 0 ? null : glSourceIconPath, (RectF)null, (mask & 131072) == 0, (mask & 262144) == 0);
   }

   public MenuState(RectF anchor, String title, List shortcuts, List entries, String note, boolean startFromQuarterIcon, boolean joinSourceGlass, float quarterCircleReferencePx, boolean mergeSource, float sourceCornerPx, long glSourceItemId, boolean glMorph, boolean collapseIntoText, float cornerDp, String glSourceIconPath, RectF morphFromCard, boolean matchHomeMenuRoundness, boolean iconTint) {
      this.anchor = anchor;
      this.title = title;
      this.shortcuts = shortcuts;
      this.entries = entries;
      this.note = note;
      this.startFromQuarterIcon = startFromQuarterIcon;
      this.joinSourceGlass = joinSourceGlass;
      this.quarterCircleReferencePx = quarterCircleReferencePx;
      this.mergeSource = mergeSource;
      this.sourceCornerPx = sourceCornerPx;
      this.glSourceItemId = glSourceItemId;
      this.glMorph = glMorph;
      this.collapseIntoText = collapseIntoText;
      this.cornerDp = cornerDp;
      this.glSourceIconPath = glSourceIconPath;
      this.morphFromCard = morphFromCard;
      this.matchHomeMenuRoundness = matchHomeMenuRoundness;
      this.iconTint = iconTint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MenuState)) {
         return false;
      } else {
         MenuState state = (MenuState)other;
         if (!r71.j(this.anchor, state.anchor)) {
            return false;
         } else if (!r71.j(this.title, state.title)) {
            return false;
         } else if (!r71.j(this.shortcuts, state.shortcuts)) {
            return false;
         } else if (!r71.j(this.entries, state.entries)) {
            return false;
         } else if (!r71.j(this.note, state.note)) {
            return false;
         } else if (this.startFromQuarterIcon != state.startFromQuarterIcon) {
            return false;
         } else if (this.joinSourceGlass != state.joinSourceGlass) {
            return false;
         } else if (Float.compare(this.quarterCircleReferencePx, state.quarterCircleReferencePx) != 0) {
            return false;
         } else if (this.mergeSource != state.mergeSource) {
            return false;
         } else if (Float.compare(this.sourceCornerPx, state.sourceCornerPx) != 0) {
            return false;
         } else if (this.glSourceItemId != state.glSourceItemId) {
            return false;
         } else if (this.glMorph != state.glMorph) {
            return false;
         } else if (this.collapseIntoText != state.collapseIntoText) {
            return false;
         } else if (Float.compare(this.cornerDp, state.cornerDp) != 0) {
            return false;
         } else if (!r71.j(this.glSourceIconPath, state.glSourceIconPath)) {
            return false;
         } else if (!r71.j(this.morphFromCard, state.morphFromCard)) {
            return false;
         } else if (this.matchHomeMenuRoundness != state.matchHomeMenuRoundness) {
            return false;
         } else {
            return this.iconTint == state.iconTint;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running value with multiplier 31, in the same order as equals. A
      // null title, note, icon path or morph card adds 0, but anchor is dereferenced and must not
      // be null.
      int anchorHash = this.anchor.hashCode() * 31;
      String title = this.title;
      int titleHash = (anchorHash + (title == null ? 0 : title.hashCode())) * 31;
      int shortcutsHash = HashHelper.combineList(this.shortcuts, titleHash, 31);
      int entriesHash = HashHelper.combineList(this.entries, shortcutsHash, 31);
      String note = this.note;
      int flagsHash = HashSupport.addBoolean(HashSupport.addBoolean((entriesHash + (note == null ? 0 : note.hashCode())) * 31, 31, this.startFromQuarterIcon), 31, this.joinSourceGlass);
      int mergeHash = HashSupport.addBoolean(HashHelper.mixFloat(this.quarterCircleReferencePx, flagsHash, 31), 31, this.mergeSource);
      int sourceCornerHash = HashHelper.mixFloat(this.sourceCornerPx, mergeHash, 31);
      int morphHash = HashSupport.addBoolean(HashSupport.addBoolean(HashSupport.addLong(this.glSourceItemId, sourceCornerHash, 31), 31, this.glMorph), 31, this.collapseIntoText);
      int cornerDpHash = HashHelper.mixFloat(this.cornerDp, morphHash, 31);
      String iconPath = this.glSourceIconPath;
      int iconPathHash = (cornerDpHash + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
      RectF morphFromCard = this.morphFromCard;
      // 1237 is the hash of the constant capCornerLikeCard=false
      int roundnessHash = HashSupport.addBoolean(((iconPathHash + (morphFromCard != null ? morphFromCard.hashCode() : 0)) * 31 + 1237) * 31, 31, this.matchHomeMenuRoundness);
      // iconTint is added last without a further multiply.
      return Boolean.hashCode(this.iconTint) + roundnessHash;
   }

   @Override
   public final String toString() {
      // capCornerLikeCard=false is fixed text placed between morphFromCard and
      // matchHomeMenuRoundness, matching its place in hashCode.
      return "MenuState(anchor=" + this.anchor + ", title=" + this.title + ", shortcuts=" + this.shortcuts + ", entries=" + this.entries + ", note=" + this.note + ", startFromQuarterIcon=" + this.startFromQuarterIcon + ", joinSourceGlass=" + this.joinSourceGlass + ", quarterCircleReferencePx=" + this.quarterCircleReferencePx + ", mergeSource=" + this.mergeSource + ", sourceCornerPx=" + this.sourceCornerPx + ", glSourceItemId=" + this.glSourceItemId + ", glMorph=" + this.glMorph + ", collapseIntoText=" + this.collapseIntoText + ", cornerDp=" + this.cornerDp + ", glSourceIconPath=" + this.glSourceIconPath + ", morphFromCard=" + this.morphFromCard + ", capCornerLikeCard=false, matchHomeMenuRoundness=" + this.matchHomeMenuRoundness + ", iconTint=" + this.iconTint + ")";
   }
}
