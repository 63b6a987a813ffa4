/*
 * Describes one paragraph's place in the whole text: its character range, line range and vertical
 * top and bottom, with helpers that shift positions by startIndex and value equality over all
 * seven fields.
 */
package unnamed;

public final class ParagraphInfo {
  public final t9 paragraph;
  public final int startIndex;
  public final int endIndex;
  public final int startLineIndex;
  public final int endLineIndex;
  public final float top;
  public final float bottom;

  public ParagraphInfo(t9 paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
    this.paragraph = paragraph;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.startLineIndex = startLineIndex;
    this.endLineIndex = endLineIndex;
    this.top = top;
    this.bottom = bottom;
  }

  /**
   * range packs two ints, one in the high and one in the low 32 bits; unless checkDefault is set
   * and range equals q23.b, both are shifted by adding startIndex, so startIndex 10 turns (2, 5)
   * into (12, 15).
   */
  public final long toLocalRange(long range, boolean checkDefault) {
    if (checkDefault && q23.b(range, q23.b)) {
      range = q23.b;
    } else {
      int start = q23.c;
      start = this.startIndex;
      range = LayoutMath.pack((int)(range >> 32) + start, (int)(range & 4294967295L) + start);
    }

    return range;
  }

  /**
   * Clamping first keeps the result within 0 to endIndex - startIndex: with 10 and 20, index 25
   * gives 10 and index 3 gives 0.
   */
  public final int toLocalIndex(int index) {
    return MathUtils.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ParagraphInfo)) {
      return false;
    } else {
      ParagraphInfo other = (ParagraphInfo)o;
      // paragraph is compared by reference, not with equals.
      if (this.paragraph != other.paragraph) {
        return false;
      } else if (this.startIndex != other.startIndex) {
        return false;
      } else if (this.endIndex != other.endIndex) {
        return false;
      } else if (this.startLineIndex != other.startLineIndex) {
        return false;
      } else if (this.endLineIndex != other.endLineIndex) {
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0.
        return false;
      } else if (Float.compare(this.top, other.top) != 0) {
        return false;
      } else {
        return Float.compare(this.bottom, other.bottom) == 0;
      }
    }
  }

  @Override
  public int hashCode() {
    return Float.hashCode(this.bottom) + ObjectHelper.combine(this.top, HashHelper.combine(this.endLineIndex, HashHelper.combine(this.startLineIndex, HashHelper.combine(this.endIndex, HashHelper.combine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
    builder.append(this.paragraph);
    builder.append(", startIndex=");
    builder.append(this.startIndex);
    builder.append(", endIndex=");
    builder.append(this.endIndex);
    builder.append(", startLineIndex=");
    builder.append(this.startLineIndex);
    builder.append(", endLineIndex=");
    builder.append(this.endLineIndex);
    builder.append(", top=");
    builder.append(this.top);
    builder.append(", bottom=");
    return ObjectHelper.finish(builder, this.bottom, ')');
  }
}
