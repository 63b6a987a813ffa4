/*
 * Captures all inputs for building the widget layer and, when invoked, passes them to
 * HomeLayoutRenderer.renderWidgetLayer along with a FolderTitleResolver over the cache; each
 * invoke renders again from the captured references.
 */
package unnamed;

import android.content.Context;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ViewDataLoader implements ValueProvider2 {
  public final Context context;
  public final ArrayList widgets;
  public final LauncherGridLayout layoutSource;
  public final int columns;
  public final int rows;
  public final int pageSize;
  public final long seed;
  public final boolean enabled;
  public final Set excluded;
  public final LinkedHashMap cache;

  public ViewDataLoader(Context context, ArrayList widgets, LauncherGridLayout layoutSource, int columns, int rows, int pageSize, long seed, boolean enabled, Set excluded, LinkedHashMap cache) {
    this.context = context;
    this.widgets = widgets;
    this.layoutSource = layoutSource;
    this.columns = columns;
    this.rows = rows;
    this.pageSize = pageSize;
    this.seed = seed;
    this.enabled = enabled;
    this.excluded = excluded;
    this.cache = cache;
  }

  @Override
  public Object invoke() {
    int marker = LauncherActivity.initMarker;
    // A new FolderTitleResolver is built on every call, and widgets and excluded are the
    // references given to the constructor, so changes the caller makes to them show up in the next
    // render.
    return HomeLayoutRenderer.renderWidgetLayer(this.context, this.widgets, this.layoutSource, this.columns, this.rows, new FolderTitleResolver(this.cache, (byte) 0), this.pageSize, this.seed, this.enabled, this.excluded);
  }
}
