/*
 * Maintains a list from a stream of item events, adding some event types and removing the object
 * carried by others, then publishes whether the list is non-empty through hasItems after every
 * event; the kind byte chooses which types apply.
 */
package unnamed;

import java.util.ArrayList;

public final class ActiveItemTracker implements ValueTransform {
  public final byte kind;
  public final ArrayList items;
  public final d12 hasItems;
  public ActiveItemTracker(ArrayList items, d12 hasItems, byte kind) {
    this.kind = kind;
    this.items = items;
    this.hasItems = hasItems;
  }
  @Override
  public Object transform(Object object, k40 continuation) {
    byte kind = this.kind;
    ArrayList items = this.items;
    d12 hasItems = this.hasItems;
    // Removal goes through ArrayList.remove(Object), which drops only the first equal entry and
    // ignores absent ones, so two adds of an equal item need two removals before the flag turns
    // false.
    switch (kind) {
      case 0 -> {
        Item item = (Item)object;
        if (item instanceof GroupItem) {
          items.add(item);
        } else if (item instanceof ProviderWrapper) {
          items.remove(((ProviderWrapper)item).source);
        } else if (item instanceof WrapperBinding) {
          items.remove(((WrapperBinding)item).group);
        }

        // The flag is written even when the event matched no type; isEmpty() ^ true is its
        // negation.
        hasItems.setValue(items.isEmpty() ^ true);
        return o73.a;
      }
      case 1 -> {
        Item item = (Item)object;
        if (item instanceof EmptyMarker2) {
          items.add(item);
        } else if (item instanceof ScopeHolder) {
          items.remove(((ScopeHolder)item).scope);
        }

        hasItems.setValue(items.isEmpty() ^ true);
        return o73.a;
      }
      default -> {
        Item item = (Item)object;
        if (item instanceof ItemIdKey) {
          items.add(item);
        } else if (item instanceof ShapeWrapper) {
          items.remove(((ShapeWrapper)item).delegate);
        } else if (item instanceof DelegatingHolder) {
          items.remove(((DelegatingHolder)item).delegate);
        }

        hasItems.setValue(items.isEmpty() ^ true);
        return o73.a;
      }
    }
  }
}
