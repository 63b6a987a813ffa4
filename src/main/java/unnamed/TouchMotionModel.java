/*
 * Turns touch input into four output values per tracked pointer, from its drag vector, its fling
 * velocity or a decaying release spring, and separately tracks ten numbered slots and a two-stage
 * phase envelope. Pointers come from a pool of eight reused objects, with live ones packed at the
 * front up to pointerCount; obtainPointer and removePointer keep that layout. Each slot holds a
 * level that stays steady or, after startSlot, rings down as a damped cosine. Scale multiplies
 * amplitudes and sensitivity divides elapsed time, so a higher sensitivity stretches every
 * animation.
 */
package unnamed;

public final class TouchMotionModel {
    /**
     * Exponential decay rate per scaled second for the pointer spring and slot ring-down.
     */
    private static final float ALPHA = 5.0f;
    /**
     * Gain applied with scale to every slot output.
     */
    private static final float AMP = 0.14f;

    public float accumX;
    public float accumY;
    public float dirX;
    public float dirY;
    public float speed;
    /**
     * When non-zero, currentNanos returns this value instead of the system clock; volatile so
     * writes from another thread are seen.
     */
    public volatile long frozenNanos;
    public boolean enabled;
    public long idleStartNanos;
    public boolean linear;
    public float peak;
    public float level;
    /**
     * 0 is idle; updatePhase animates 1 and 2 and drops 2 back to 0.
     */
    public byte phase;
    public long phaseStartNanos;
    public float scale;
    public float sensitivity;
    /**
     * Number of live pointers at the front of pointers; entries past it are spare objects.
     */
    public int pointerCount;

    public final TouchPointer[] pointers;
    public final float[] slotLevels;
    public final int[] slotFlags;
    /**
     * -1 means no ring-down is running; only positive values count as running.
     */
    public final long[] slotStartNanos;
    public final float[] slotAmplitudes;
    public final long[] slotLastNanos;

    public TouchMotionModel() {
        this.sensitivity = 1.0f;
        this.enabled = true;
        this.scale = 1.0f;
        TouchPointer[] arr = new TouchPointer[8];
        // Every pool entry starts with unit gains, spring frequency 14 and the underdamped spring.
        for (int i = 0; i < 8; i++) {
            TouchPointer p = new TouchPointer();
            p.gainX = 1.0f;
            p.gainY = 1.0f;
            p.springFrequency = 14.0f;
            p.underdamped = true;
            arr[i] = p;
        }
        this.pointers = arr;
        this.idleStartNanos = Long.MIN_VALUE;

        float[] levels = new float[10];
        int[] flags = new int[10];
        long[] starts = new long[10];
        for (int i = 0; i < 10; i++) starts[i] = -1L;
        float[] amplitudes = new float[10];
        long[] lastNanos = new long[10];
        this.slotLevels = levels;
        this.slotFlags = flags;
        this.slotStartNanos = starts;
        this.slotAmplitudes = amplitudes;
        this.slotLastNanos = lastNanos;
    }

    public final boolean computeOffset(long pointerId, float[] out) {
        // Returns false for no pointers, an unknown id, or a spring that has just settled.
        if (this.pointerCount == 0) return false;
        TouchPointer tp = findPointer(pointerId);
        if (tp == null) return false;
        byte state = tp.state;
        long now;
        if (state == 0) {
            // A pointer down without fling data gives the rest output 1, 1, 0, 0, because zero
            // strength leaves both factors at 1.
            if (!tp.hasFling) {
                writeOffset(out, 0.0f, 0.0f, 0.0f, tp);
                return true;
            }
            now = currentNanos();
            long elapsed = now - tp.flingStart;
            float t = elapsed / 1.0E9f;
            if (t < 0.0f) t = 0.0f;
            // The eased time factor scales the drag-derived speed, so the offset builds up over
            // the first 0.2 s times sensitivity.
            float spFactor = curve(t);
            updateDirection(tp);
            float spd = this.speed;
            writeOffset(out, this.dirX, this.dirY, spFactor * spd, tp);
            return true;
        }
        if (state == 1) {
            // State 1 takes direction and speed from the stored velocity.
            applyFling(tp);
            writeLinearOffset(this.speed, out);
            return true;
        }
        now = currentNanos();
        long elapsed2 = now - tp.phaseStart;
        float t2 = elapsed2 / 1.0E9f;
        if (t2 < 0.0f) t2 = 0.0f;
        // Apply sensitivity
        t2 /= sensitivity;
        // Stop once the spring has settled
        float maxT = tp.underdamped ? 1.1f : 0.32f;
        // With sensitivity 1 the underdamped spring lasts 1.1 s and the plain decay 0.32 s;
        // sensitivity 2 doubles both; the pointer is then dropped.
        if (t2 >= maxT) {
            removePointer(pointerId);
            return false;
        }
        // Damped cosine at 14 radians per scaled second; the other spring type uses a faster pure
        // exponential with no overshoot.
        float spring = (float) Math.exp(-ALPHA * t2) * (float) Math.cos(14.0f * t2);
        if (!tp.underdamped) {
            spring = (float) Math.exp(-16.0f * t2);
        }
        float amp = tp.amplitude;
        boolean isLinear = tp.linearPhase;
        float gx = tp.offsetX;
        float gy = tp.offsetY;
        if (isLinear) {
            writeLinearOffset(amp * spring, out);
        } else {
            writeOffset(out, gx, gy, amp * spring, tp);
        }
        return true;
    }

    public final long currentNanos() {
        // A non-zero frozen value pins time.
        long snapshot = this.frozenNanos;
        if (snapshot != 0L) return snapshot;
        return System.nanoTime();
    }

    public final boolean hasActivity() {
        long now = System.nanoTime();
        // Slots 9 and 7 are timed out first, so a stale held level turns into a ring-down before
        // the check.
        checkSlotTimeout(now, 9);
        checkSlotTimeout(now, 7);
        for (int i = 0; i < 10; i++) {
            // Any held level or running ring-down counts as activity.
            if (this.slotLevels[i] > 0.0f) return true;
            if (this.slotStartNanos[i] > 0L) return true;
        }
        return false;
    }

    public final float curve(float raw) {
        // Maps elapsed time onto 0 to 1 over 0.2 s times sensitivity before easing it.
        float t = RangeUtils.coerceInFloat(raw / (0.2f * sensitivity), 0.0f, 1.0f);
        return MathUtils.interpolateCubic(t, 2.0f, 3.0f, t * t);
    }

    public final void updateDirection(TouchPointer tp) {
        float dx = tp.endX - tp.startX;
        float dy = tp.endY - tp.startY;
        float len = (float) Math.sqrt(dx * dx + dy * dy);
        // Drags shorter than half a unit give no direction and zero speed.
        if (len < 0.5f) {
            this.dirX = 0.0f;
            this.dirY = 0.0f;
            this.speed = 0.0f;
            return;
        }
        float dx2 = dx / len;
        float dy2 = dy / len;
        this.dirX = dx2;
        this.dirY = dy2;
        // Example: drag (30, 40), unit gains: direction (0.6, 0.8), rate 2.5, len/rate 20, ln(21)
        // about 3.04, capped to 2.
        float rate = 2.5f * (float) Math.sqrt((dx2 * tp.gainX) * (dx2 * tp.gainX) + (dy2 * tp.gainY) * (dy2 * tp.gainY));
        if (rate < 1.0f) rate = 1.0f;
        float amtScaled = len / rate;
        this.speed = Math.min((float) Math.log(amtScaled + 1.0f), 2.0f);
    }

    public final void applyFling(TouchPointer tp) {
        float vx = tp.velX;
        float vy = tp.velY;
        float spd = (float) Math.sqrt(vx * vx + vy * vy);
        // Velocities below 1 give no direction and zero speed.
        if (spd < 1.0f) {
            this.dirX = 0.0f;
            this.dirY = 0.0f;
            this.speed = 0.0f;
            return;
        }
        long now = currentNanos();
        long elapsed = now - tp.flingTime;
        float t = elapsed / 1.0E9f;
        if (t < 0.0f) t = 0.0f;
        float div = sensitivity * 0.09f;
        // Time constant is 0.09 s times sensitivity; with sensitivity 1, after 0.09 s the decay
        // factor is about 0.37.
        float decay = (float) Math.exp(-(t / div));
        this.dirX = tp.velX / spd;
        this.dirY = tp.velY / spd;
        // Example: speed 2600 gives ln(2), about 0.69; the 0.9 cap is reached near 3800.
        float s = (float) Math.log(spd / 2600.0f + 1.0f);
        if (s > 0.9f) s = 0.9f;
        this.speed = s * decay;
    }

    public final void writeOffset(float[] out, float dx, float dy, float strength, TouchPointer tp) {
        // Example: scale 1, strength 1, direction (1, 0): out becomes 1.3, 0.91, 0.3 times gainX,
        // 0; it stretches along the direction and shrinks across it.
        float amount = scale * 0.3f * strength;
        float xx = amount * dx * dx;
        float yy = amount * dy * dy;
        float x1 = xx + 1.0f;
        float y1 = yy + 1.0f;
        float offX = x1 - 0.3f * yy;
        float offY = y1 - 0.3f * xx;
        // Zero components give zero, so an axis without motion gets no directional value.
        float spdX = dx == 0.0f ? 0.0f : ((x1 - 1.0f) * tp.gainX) * Math.signum(dx);
        float spdY = dy == 0.0f ? 0.0f : ((y1 - 1.0f) * tp.gainY) * Math.signum(dy);
        out[0] = offX;
        out[1] = offY;
        out[2] = spdX;
        out[3] = spdY;
    }

    public final void writeLinearOffset(float p, float[] out) {
        // Example: scale 1, p 1 gives out 0.91 and 1.3 with zero directional values.
        float x = scale * 0.3f * p;
        float s = 1.0f - 0.3f * x;
        out[0] = s;
        out[1] = x + 1.0f;
        out[2] = 0.0f;
        out[3] = 0.0f;
    }

    public final TouchPointer findPointer(long pointerId) {
        // Linear search over live pointers only.
        int count = this.pointerCount;
        for (int i = 0; i < count; i++) {
            TouchPointer tp = this.pointers[i];
            if (tp.id == pointerId) return tp;
        }
        return null;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
        // Disabling drops every live pointer at once.
        if (!value) this.pointerCount = 0;
    }

    public final void setScale(float value) {
        // Keeps scale between 0 and 3.
        this.scale = RangeUtils.coerceInFloat(value, 0.0f, 3.0f);
    }

    public final void setSensitivity(float value) {
        // Keeps sensitivity between 0.05 and 4, so dividing by it never divides by zero.
        this.sensitivity = RangeUtils.coerceInFloat(value, 0.05f, 4.0f);
    }

    public final TouchPointer obtainPointer(long pointerId) {
        TouchPointer existing = findPointer(pointerId);
        if (existing != null) return existing;
        // An existing entry is returned unchanged, so repeated calls for one id do not reset it.
        int count = this.pointerCount;
        if (count == this.pointers.length) {
            // Evict the oldest pointer to make room
            removePointer(this.pointers[0].id);
        }
        // Resets only id, state and the two flags; other fields such as amplitude and gains keep
        // values from the object's last use.
        TouchPointer tp = this.pointers[this.pointerCount++];
        tp.id = pointerId;
        tp.state = 0;
        tp.hasFling = false;
        tp.linearPhase = false;
        return tp;
    }

    public final void removePointer(long pointerId) {
        int count = this.pointerCount;
        for (int i = 0; i < count; i++) {
            TouchPointer tp = this.pointers[i];
            if (tp.id == pointerId) {
                int last = this.pointerCount - 1;
                TouchPointer[] arr = this.pointers;
                // Swaps the removed entry with the last live one, keeping live pointers packed and
                // the freed object in the pool; order is not kept.
                arr[i] = arr[last];
                arr[last] = tp;
                this.pointerCount--;
                return;
            }
        }
    }

    public final void startSlot(long nanos, int slot) {
        float[] levels = this.slotLevels;
        float prev = levels[slot];
        // The held level is cleared either way; a ring-down starts only from a level of at least
        // 0.01.
        levels[slot] = 0.0f;
        this.slotLastNanos[slot] = 0L;
        if (prev < 0.01f) return;
        this.slotAmplitudes[slot] = prev;
        this.slotStartNanos[slot] = nanos;
    }

    public final int getSlotFlag(int slot) {
        // Out-of-range slots read as 0.
        if (slot < 0 || slot >= 10) return 0;
        return this.slotFlags[slot];
    }

    public final float slotValue(long nanos, int slot) {
        if (slot < 0 || slot >= 10) return 0.0f;
        // Only slots 7 and 9 time out here.
        if (slot == 7 || slot == 9) {
            checkSlotTimeout(nanos, slot);
        }
        long start = this.slotStartNanos[slot];
        if (start > 0L) {
            long elapsed = nanos - start;
            float t = elapsed / 1.0E9f;
            t /= sensitivity;
            // The ring-down ends after 1.1 scaled seconds and marks the slot idle again.
            if (t >= 1.1f) {
                this.slotStartNanos[slot] = -1L;
                return 0.0f;
            }
            // At t 0 the envelope is 1, so the ring-down starts at the same value as the held
            // level.
            float env = (float) Math.cos(13.0f * t) * (float) Math.exp(-ALPHA * t);
            float amp = scale * AMP * this.slotAmplitudes[slot];
            return env * amp;
        }
        // Example: held level 1 at scale 1 gives 0.14.
        return scale * AMP * this.slotLevels[slot];
    }

    public final void checkSlotTimeout(long nanos, int slot) {
        // In linear mode slots 7 and 9 never auto-release.
        if (this.linear && (slot == 9 || slot == 7)) return;
        long last = this.slotLastNanos[slot];
        // Release a held slot that has not been updated for 180 ms
        if (this.slotLevels[slot] > 0.0f && last > 0L && nanos - last > 180000000L) {
            startSlot(nanos, slot);
        }
    }

    public final boolean isActive() {
        // Live pointers count first, then a non-idle phase, then slot activity.
        if (this.pointerCount > 0) return true;
        if (this.phase != 0) return true;
        return hasActivity();
    }

    public final boolean updatePhase() {
        long now = System.nanoTime();
        long delta = now - this.phaseStartNanos;
        float ms = delta / 1.0E6f;
        ms /= sensitivity;
        byte phase = this.phase;
        if (phase == 0) {
            this.level = 0.0f;
            this.peak = 0.0f;
        } else if (phase == 1) {
            // Phase 1 ramps peak from 0 to 1 over 240 scaled ms while level stays at 0.18.
            this.peak = RangeUtils.coerceInFloat(ms / 240.0f, 0.0f, 1.0f);
            this.level = 0.18f;
        } else if (phase == 2) {
            float oldPeak = this.peak;
            float newPeak = RangeUtils.coerceInFloat(ms / 240.0f, 0.0f, 1.0f);
            // Peak only rises during phase 2.
            if (oldPeak < newPeak) {
                this.peak = newPeak;
            }
            float remaining = 1.0f - ms / 280.0f;
            // Example: at 140 scaled ms, remaining is 0.5, so level is 0.09.
            this.level = RangeUtils.coerceInFloat(remaining * 0.18f, 0.0f, 0.18f);
            // After 280 scaled ms everything returns to idle.
            if (ms >= 280.0f) {
                this.level = 0.0f;
                this.peak = 0.0f;
                this.phase = 0;
                this.idleStartNanos = Long.MIN_VALUE;
            }
        }
        return this.phase != 0;
    }
}
