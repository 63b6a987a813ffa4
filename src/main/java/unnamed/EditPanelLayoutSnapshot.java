/*
 * Immutable snapshot of twelve layout values: screen, panel and pill sizes as ints, pill and panel
 * positions as floats, an orientation flag and an expand fraction. It gives value equality, a
 * matching hash and a string listing every field. Two snapshots are equal only when all twelve
 * fields match, so any change in a size, a position or expand makes the snapshot differ.
 */
package unnamed;

public final class EditPanelLayoutSnapshot {
   public final int screenW;
   public final int screenH;
   public final int panelW;
   public final int panelH;
   public final int pillW;
   public final int pillH;
   public final float pillCx;
   public final float pillCy;
   public final float panelX;
   public final float panelY;
   public final boolean isLandscape;
   public final float expand;

   public EditPanelLayoutSnapshot(int screenW, int screenH, int panelW, int panelH, int pillW, int pillH, float pillCx, float pillCy, float panelX, float panelY, boolean isLandscape, float expand) {
      this.screenW = screenW;
      this.screenH = screenH;
      this.panelW = panelW;
      this.panelH = panelH;
      this.pillW = pillW;
      this.pillH = pillH;
      this.pillCx = pillCx;
      this.pillCy = pillCy;
      this.panelX = panelX;
      this.panelY = panelY;
      this.isLandscape = isLandscape;
      this.expand = expand;
   }

   /**
    * Compares the int fields with != and the float fields with Float.compare, so NaN equals NaN
    * while 0.0 and -0.0 differ. The checks run in declaration order and stop at the first
    * mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditPanelLayoutSnapshot)) {
         return false;
      } else {
         EditPanelLayoutSnapshot that = (EditPanelLayoutSnapshot)other;
         if (this.screenW != that.screenW) {
            return false;
         } else if (this.screenH != that.screenH) {
            return false;
         } else if (this.panelW != that.panelW) {
            return false;
         } else if (this.panelH != that.panelH) {
            return false;
         } else if (this.pillW != that.pillW) {
            return false;
         } else if (this.pillH != that.pillH) {
            return false;
         } else if (Float.compare(this.pillCx, that.pillCx) != 0) {
            return false;
         } else if (Float.compare(this.pillCy, that.pillCy) != 0) {
            return false;
         } else if (Float.compare(this.panelX, that.panelX) != 0) {
            return false;
         } else if (Float.compare(this.panelY, that.panelY) != 0) {
            return false;
         } else if (this.isLandscape != that.isLandscape) {
            return false;
         } else {
            return Float.compare(this.expand, that.expand) == 0;
         }
      }
   }

   /**
    * Starts from screenW * 31 and folds each later field in declaration order through HashHelper
    * with multiplier 31. The ints use combineInt, the floats mixFloat and the flag combineBoolean.
    * Float.hashCode(expand) is added last without a multiply. It treats NaN and signed zero as
    * Float.compare does, which keeps it consistent with equals.
    */
   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.screenW) * 31;
      result = HashHelper.combineInt(this.screenH, result, 31);
      result = HashHelper.combineInt(this.panelW, result, 31);
      result = HashHelper.combineInt(this.panelH, result, 31);
      result = HashHelper.combineInt(this.pillW, result, 31);
      result = HashHelper.combineInt(this.pillH, result, 31);
      result = HashHelper.mixFloat(this.pillCx, result, 31);
      result = HashHelper.mixFloat(this.pillCy, result, 31);
      result = HashHelper.mixFloat(this.panelX, result, 31);
      result = HashHelper.mixFloat(this.panelY, result, 31);
      result = HashHelper.combineBoolean(result, 31, this.isLandscape);
      return result + Float.hashCode(this.expand);
   }

   /**
    * Yields EditPanelLayoutSnapshot(screenW=..., ..., expand=...) with all twelve fields in
    * declaration order.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EditPanelLayoutSnapshot(screenW=");
      builder.append(this.screenW);
      builder.append(", screenH=");
      builder.append(this.screenH);
      builder.append(", panelW=");
      builder.append(this.panelW);
      builder.append(", panelH=");
      builder.append(this.panelH);
      builder.append(", pillW=");
      builder.append(this.pillW);
      builder.append(", pillH=");
      builder.append(this.pillH);
      builder.append(", pillCx=");
      builder.append(this.pillCx);
      builder.append(", pillCy=");
      builder.append(this.pillCy);
      builder.append(", panelX=");
      builder.append(this.panelX);
      builder.append(", panelY=");
      builder.append(this.panelY);
      builder.append(", isLandscape=");
      builder.append(this.isLandscape);
      builder.append(", expand=");
      builder.append(this.expand);
      builder.append(")");
      return builder.toString();
   }
}
