/*
 * Holds one point (x, y) on top of a BitFlags parent constructed with 1, with value equality,
 * hashing and a readable toString over both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends BitFlags {
  public final float x;
  public final float y;

  public ReflectiveQuadTo(float x, float y) {
    super(1);
    this.x = x;
    this.y = y;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ReflectiveQuadTo)) {
      return false;
    } else {
      ReflectiveQuadTo other = (ReflectiveQuadTo)o;
      // Float.compare counts NaN as equal to itself and 0.0 as unequal to -0.0, matching
      // Float.hashCode.
      if (Float.compare(this.x, other.x) != 0) {
        return false;
      } else {
        return Float.compare(this.y, other.y) == 0;
      }
    }
  }

  @Override
  public int hashCode() {
    return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ReflectiveQuadTo(x=");
    builder.append(this.x);
    builder.append(", y=");
    return Interpolator.appendAndClose(builder, this.y, ')');
  }
}
