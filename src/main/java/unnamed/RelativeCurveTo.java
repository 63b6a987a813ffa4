/*
 * A value class for a relative cubic curve command with three offset pairs; it passes 2 to the
 * BitFlags superclass. equals, hashCode and toString cover all six floats.
 */
package unnamed;

public final class RelativeCurveTo extends BitFlags {

  public final float dx1;

  public final float dy1;

  public final float dx2;

  public final float dy2;

  public final float dx3;

  public final float dy3;

  public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    super(2);
    this.dx1 = dx1;
    this.dy1 = dy1;
    this.dx2 = dx2;
    this.dy2 = dy2;
    this.dx3 = dx3;
    this.dy3 = dy3;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RelativeCurveTo)) {
      return false;
    }
    RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
    // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches Float.hashCode
    // in hashCode.
    return Float.compare(this.dx1, relativeCurveTo.dx1) == 0
        && Float.compare(this.dy1, relativeCurveTo.dy1) == 0
        && Float.compare(this.dx2, relativeCurveTo.dx2) == 0
        && Float.compare(this.dy2, relativeCurveTo.dy2) == 0
        && Float.compare(this.dx3, relativeCurveTo.dx3) == 0
        && Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
  }

  @Override
  public final int hashCode() {
    // The fields are folded in order, dx1 first, each mixed with a multiplier of 31, and dy3 is
    // added last.
    return Float.hashCode(this.dy3)
        + HashHelper.mixFloat(
            this.dx3,
            HashHelper.mixFloat(
                this.dy2,
                HashHelper.mixFloat(
                    this.dx2,
                    HashHelper.mixFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31),
                    31),
                31),
            31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
    sb.append(this.dx1);
    sb.append(", dy1=");
    sb.append(this.dy1);
    sb.append(", dx2=");
    sb.append(this.dx2);
    sb.append(", dy2=");
    sb.append(this.dy2);
    sb.append(", dx3=");
    sb.append(this.dx3);
    sb.append(", dy3=");
    return Interpolator.appendAndClose(sb, this.dy3, ')');
  }
}
