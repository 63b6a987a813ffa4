/*
 * Writes a node's bounds into a ViewStructure from four numbers, taken as left, top, right and
 * bottom.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.view.ViewStructure;

public final class ViewStructureBoundsLambda extends Lambda implements Function4 {
  public final ViewStructure structure;

  public ViewStructureBoundsLambda(final ViewStructure structure) {
    super(4);
    this.structure = structure;
  }

  @Override
  public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
    final int intValue = ((Number)o).intValue();
    final int intValue2 = ((Number)o2).intValue();
    final int intValue3 = ((Number)o3).intValue();
    final int intValue4 = ((Number)o4).intValue();
    // Scroll is set to zero and the size is derived from the edges. Example: 10, 20, 110, 70 gives
    // position 10,20 and size 100 by 50.
    this.structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
    return Unit.INSTANCE;
  }
}
