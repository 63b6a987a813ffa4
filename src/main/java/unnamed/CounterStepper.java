/*
 * Steps a bounded integer in response to an action code. Code 0 lowers count by one while it is
 * above min, and code 2 raises it by one while it is below max. Each accepted step may vibrate and
 * then hands the new value to next. Any other code, or a step blocked by a bound, does nothing,
 * and the stored count itself is never changed.
 */
package unnamed;

public final class CounterStepper implements Callback {
    public final int count;
    public final int min;
    public final Haptics listener;
    public final Callback next;
    public final int max;

    public CounterStepper(int count, int min, Haptics listener, Callback next, int max) {
        this.count = count;
        this.min = min;
        this.listener = listener;
        this.next = next;
        this.max = max;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a non-null Integer, or the cast and unboxing throw.
        int action = (Integer) value;
        int current = this.count;
        Haptics haptics = this.listener;
        Callback callback = this.next;
        switch (action) {
            case 0: {
                // The bounds are inclusive stops: with count 3 and min 3 a decrement is refused,
                // while with count 4 next receives 3.
                if (current <= this.min) break;
                if (haptics != null) {
                    haptics.vibrate2(4, 2);
                }
                current = current - 1;
                callback.invoke(current);
                break;
            }
            case 2: {
                if (current >= this.max) break;
                if (haptics != null) {
                    haptics.vibrate2(4, 2);
                }
                current = current + 1;
                callback.invoke(current);
                break;
            }
        }
        return o73.a;
    }
}
