/*
 * Reads the CompositionContext stored on a view under the compose composition-context tag id. It
 * returns null when the tag is absent or of another type. The class also creates one shared
 * CompositionRegistry when it loads.
 */
package unnamed;

import android.view.View;

import com.solrovik.liqlauncher.R;

public abstract class ViewCompositionUtils {
  public static final CompositionRegistry compositionRegistry;

  static {
    final long[] array = ScatterGroups.emptyGroup;
    compositionRegistry = new CompositionRegistry();
  }

  public static final CompositionContext getCompositionContext(final View view) {
    final Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
    CompositionContext context = null;
    if (tag instanceof CompositionContext) {
      context = (CompositionContext)tag;
    }
    return context;
  }
}
