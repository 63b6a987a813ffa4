/*
 * Holds a key and a value as a read-only Map.Entry. With kind 0, equality, hashing and text follow
 * the key and value. Any other kind falls back to Object's equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, Collection2 {
  public final Object key;

  public final Object value;

  /**
   * kind selects the behaviour of equals, hashCode and toString. getKey, getValue and setValue act
   * the same for every kind.
   */
  public final byte kind;

  public ReadOnlyEntry(Object key, Object value, byte kind) {
    this.kind = kind;
    this.key = key;
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    switch (this.kind) {
      case 0: {
        Map.Entry entry;
        if (other instanceof Map.Entry) {
          entry = (Map.Entry) other;
        } else {
          entry = null;
        }
        // The value is read through getValue, so a subclass overriding getValue is compared by
        // what that returns. Any Map.Entry with an equal key and value matches, whatever its
        // class.
        if (entry != null && Objects2.areEqual(entry.getKey(), this.key) && Objects2.areEqual(entry.getValue(), getValue())) {
          return true;
        }
        return false;
      }
      default: {
        return super.equals(other);
      }
    }
  }

  @Override
  public final Object getKey() {
    switch (this.kind) {
      case 0: {
        return this.key;
      }
      default: {
        return this.key;
      }
    }
  }

  @Override
  public Object getValue() {
    switch (this.kind) {
      case 0: {
        return this.value;
      }
      default: {
        return this.value;
      }
    }
  }

  @Override
  public final int hashCode() {
    switch (this.kind) {
      case 0: {
        int keyHash;
        Object keyValue = this.key;
        if (keyValue != null) {
          keyHash = keyValue.hashCode();
        } else {
          keyHash = 0;
        }
        Object entryValue = getValue();
        int valueHash = 0;
        if (entryValue != null) {
          valueHash = entryValue.hashCode();
        }
        // Each hash counts as 0 for null, and the two are XORed, so entries equal under kind 0
        // also hash alike. Key "a" with value null hashes to "a".hashCode().
        return keyHash ^ valueHash;
      }
      default: {
        return super.hashCode();
      }
    }
  }

  @Override
  public Object setValue(Object newValue) {
    switch (this.kind) {
      case 0: {
        // Writes are rejected for every kind with the same message.
        String detailMessage = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(detailMessage);
      }
      default: {
        String detailMessage = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(detailMessage);
      }
    }
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      case 0: {
        // Key a with value 1 prints as a=1.
        return this.key + "=" + getValue();
      }
      default: {
        return super.toString();
      }
    }
  }
}
