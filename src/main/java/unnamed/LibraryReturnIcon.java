/*
 * Immutable value pairing an AppKey with a RectF and a glass id, with equality, hashing and text
 * built from all three fields.
 */
package unnamed;

import android.graphics.RectF;

public final class LibraryReturnIcon {
  public final AppKey key;

  public final RectF rect;

  public final long glassId;

  public LibraryReturnIcon(final AppKey key, final RectF rect, final long glassId) {
    this.key = key;
    this.rect = rect;
    this.glassId = glassId;
  }

  @Override
  public final boolean equals(final Object o) {
    // key and rect are dereferenced directly, so both must be non-null. RectF equality compares
    // the four coordinates.
    return this == o || (o instanceof LibraryReturnIcon && this.key.equals(((LibraryReturnIcon)o).key) && this.rect.equals(((LibraryReturnIcon)o).rect) && this.glassId == ((LibraryReturnIcon)o).glassId);
  }

  @Override
  public final int hashCode() {
    // Example: key hash 2, rect hash 5 and glassId 7 give (2*31+5)*31+7 = 2084.
    return Long.hashCode(this.glassId) + (this.key.hashCode() * 31 + this.rect.hashCode()) * 31;
  }

  @Override
  public final String toString() {
    final AppKey key = this.key;
    final RectF rect = this.rect;
    final long glassId = this.glassId;
    final StringBuilder sb = new StringBuilder();
    sb.append("LibraryReturnIcon(key=");
    sb.append((Object)key);
    sb.append(", rect=");
    sb.append((Object)rect);
    sb.append(", glassId=");
    sb.append(glassId);
    sb.append(')');
    return sb.toString();
  }
}
