/*
 * Immutable value record of one trial: a scale, minimum and average fps, and a sample count.
 */
package unnamed;

public final class Trial {
    public final float scale;
    public final float minimumFps;
    public final float averageFps;
    public final int samples;

    public Trial(float f, float f2, float f3, int i) {
        this.scale = f;
        this.minimumFps = f2;
        this.averageFps = f3;
        this.samples = i;
    }

    /**
     * Floats are compared with Float.compare, so NaN fields match each other and 0.0 differs from
     * -0.0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trial)) {
            return false;
        }
        Trial trial = (Trial) obj;
        return Float.compare(this.scale, trial.scale) == 0 && Float.compare(this.minimumFps, trial.minimumFps) == 0 && Float.compare(this.averageFps, trial.averageFps) == 0 && this.samples == trial.samples;
    }

    public final int hashCode() {
        // Folds scale, minimumFps and averageFps in declaration order through HashHelper.mixFloat
        // with 31 at each step, starting from scale's hash times 31, then adds the samples hash.
        return Integer.hashCode(this.samples) + HashHelper.mixFloat(this.averageFps, HashHelper.mixFloat(this.minimumFps, Float.hashCode(this.scale) * 31, 31), 31);
    }

    public final String toString() {
        return "Trial(scale=" + this.scale + ", minimumFps=" + this.minimumFps + ", averageFps=" + this.averageFps + ", samples=" + this.samples + ")";
    }
}
