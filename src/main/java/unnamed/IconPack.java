package unnamed;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An installed icon pack as parsed from its appfilter: its Resources, the drawable name per
 * "package/class" component, and the drawable ids already looked up (0 for a name the pack lacks).
 * lastUpdateTime is the package's at parse time, so an update is noticed.
 */
public final class IconPack {
    public final Resources resources;
    public final String packageName;
    public final long lastUpdateTime;
    public final HashMap<String, String> componentDrawables;
    public final ConcurrentHashMap<String, Integer> resourceIds;

    public IconPack(Resources resources, String packageName, long lastUpdateTime, HashMap<String, String> componentDrawables) {
        this.resources = resources;
        this.packageName = packageName;
        this.lastUpdateTime = lastUpdateTime;
        this.componentDrawables = componentDrawables;
        this.resourceIds = new ConcurrentHashMap<>();
    }
}
