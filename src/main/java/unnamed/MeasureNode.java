/*
 * Abstract base holding a fixed int mode. Subclasses provide the two measure steps and may
 * override the empty attach and reset hooks.
 */
package unnamed;

import java.util.List;

public abstract class MeasureNode {
   public final int mode;

   public MeasureNode(int mode) {
      this.mode = mode;
   }

   public abstract TextLayout remeasure(InsetsAnimation animation, TextLayout layout);

   public void attach(InsetsAnimation paragraph) {
   }

   public void reset() {
   }

   public abstract bd3 measure(bd3 insets, List animations);
}
