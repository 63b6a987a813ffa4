/*
 * Four intrinsic-size queries: the width queries take only a Density, and the height queries also
 * take a ParentLayout.
 */
package unnamed;

public interface IntrinsicMeasurePolicy2 {
    int minIntrinsicWidth(Density density);

    int maxIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, ParentLayout layoutDirection);

    int maxIntrinsicHeight(Density density, ParentLayout layoutDirection);
}
