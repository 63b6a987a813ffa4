/*
 * Density that forwards density and font scale to its owner. It also records float values keyed by
 * ContentHolder in the owner's FloatStore, which it creates on first use. The store keeps parallel
 * keys, values and kinds arrays, with one kind byte per entry that reflects how the last put
 * changed it.
 */
package unnamed;

import java.util.Arrays;

public final class FloatAnimationState implements Density {
    public boolean hasValue;
    public final AnimationOwner owner;
    public long startBits;
    public long endBits;

    public FloatAnimationState(AnimationOwner owner) {
        this.owner = owner;
        this.startBits = 9223372034707292159L;
        this.endBits = 0L;
    }

    /**
     * A new key is appended with kind 3. An existing key with an unchanged value has kind 2 reset
     * to 0 and other kinds left as they are. An existing key with a different value is overwritten
     * and marked with kind 1.
     */
    public final void putFloat(ContentHolder key, float value) {
        AnimationOwner owner = this.owner;
        FloatStore store = owner.floatStore;
        if (store == null) {
            store = new FloatStore();
            owner.floatStore = store;
        }
        // A negative result means the key is not present yet.
        int existing = ArrayOps.indexOfObject(store.keys, key);
        if (existing < 0) {
            int size = store.size;
            ContentHolder[] keys = store.keys;
            // When full, all three arrays grow together to double the size, e.g. from 8 to 16, so
            // their indexes stay aligned.
            if (size == keys.length) {
                int newCapacity = size << 1;
                store.keys = Arrays.copyOf(keys, newCapacity);
                store.values = Arrays.copyOf(store.values, newCapacity);
                store.kinds = Arrays.copyOf(store.kinds, newCapacity);
            }
            store.keys[size] = key;
            store.kinds[size] = 3;
            store.values[size] = value;
            store.size++;
            return;
        }
        float[] values = store.values;
        // Exact float equality decides "unchanged": 1.0f stored then 1.0f put keeps the value,
        // while 1.0001f overwrites it.
        if (values[existing] == value) {
            byte[] kinds = store.kinds;
            if (kinds[existing] == 2) {
                kinds[existing] = 0;
            }
            return;
        }
        values[existing] = value;
        store.kinds[existing] = 1;
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }
}
