/*
 * Holds an ordered map, an ordered set and a volatile running flag next to a lock object, plus a
 * helper that closes a resource, skipping null and wrapping any Exception in RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ManagedResources {
  public final FontProfileHelper lock = new FontProfileHelper((byte) 21);

  public final LinkedHashMap entries = new LinkedHashMap();
  public final LinkedHashSet seen = new LinkedHashSet();
  public volatile boolean running;
  public static void closeQuietly(AutoCloseable resource) {
    if (resource != null) {
      try {
        HashHelper.close(resource);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
  }
}
