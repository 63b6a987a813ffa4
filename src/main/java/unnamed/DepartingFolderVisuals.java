/*
 * Immutable value holder for six fields, with equality, hashing and a readable string built from
 * all of them. Two instances are equal only when every field matches, with the two collections
 * compared by their own equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DepartingFolderVisuals {

   public final List extras;

   public final long homeFolderId;

   public final int libraryCardIndex;

   public final boolean onPage;

   public final ArrayList morphBase;

   public final float scrollAt;

   public DepartingFolderVisuals(List extras, long homeFolderId, int libraryCardIndex, boolean onPage, ArrayList morphBase, float scrollAt) {
      super();
      this.extras = extras;
      this.homeFolderId = homeFolderId;
      this.libraryCardIndex = libraryCardIndex;
      this.onPage = onPage;
      this.morphBase = morphBase;
      this.scrollAt = scrollAt;
   }

   /**
    * Checks fields in declaration order and stops at the first difference. scrollAt uses
    * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DepartingFolderVisuals)) {
         return false;
      } else {
         DepartingFolderVisuals that = (DepartingFolderVisuals)other;
         if (!this.extras.equals(that.extras)) {
            return false;
         } else if (!(this.homeFolderId == that.homeFolderId)) {
            return false;
         } else if (this.libraryCardIndex != that.libraryCardIndex) {
            return false;
         } else if (this.onPage != that.onPage) {
            return false;
         } else if (!this.morphBase.equals(that.morphBase)) {
            return false;
         } else {
            return (Float.compare(this.scrollAt, that.scrollAt) == 0);
         }
      }
   }

   /**
    * Folds fields in the same order that equals checks them, starting from extras.hashCode() * 31
    * and passing each step through HashHelper with multiplier 31. Float.hashCode(scrollAt) is
    * added last without another multiply. It treats NaN and signed zero the way Float.compare
    * does, which keeps it consistent with equals.
    */
   @Override
   public final int hashCode() {
      int result = this.extras.hashCode() * 31;
      result = HashHelper.combineLong(this.homeFolderId, result, 31);
      int withFlags = HashHelper.combineBoolean(HashHelper.combineInt(this.libraryCardIndex, result, 31), 31, this.onPage);
      int withMorph = (this.morphBase.hashCode() + withFlags) * 31;
      return Float.hashCode(scrollAt) + withMorph;
   }

   /**
    * Yields DepartingFolderVisuals(extras=..., homeFolderId=..., ..., scrollAt=...) with every
    * field in declaration order.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DepartingFolderVisuals(extras=");
      builder.append(this.extras);
      builder.append(", homeFolderId=");
      builder.append(this.homeFolderId);
      builder.append(", libraryCardIndex=");
      builder.append(this.libraryCardIndex);
      builder.append(", onPage=");
      builder.append(this.onPage);
      builder.append(", morphBase=");
      builder.append(this.morphBase);
      builder.append(", scrollAt=");
      builder.append(this.scrollAt);
      builder.append(")");
      return builder.toString();
   }
}
