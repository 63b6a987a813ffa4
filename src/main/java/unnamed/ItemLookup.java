/*
 * Contract for reporting whether something is active and for looking up a list by an Integer id.
 */
package unnamed;

import java.util.List;

public interface ItemLookup {
    boolean isActive();

    List findListById(Integer id);
}
