/*
 * Marker type joining Set and Collection with CollectionMarker; it declares nothing of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetCompat extends Set, Collection, CollectionMarker {
}
