/*
 * Solves a damped spring in closed form, returning the new position and velocity packed into one
 * long. Its fields hold the angular frequency, damping ratio and rest point.
 */
package unnamed;

public final class SpringSimulation {
    public double angularFrequency;
    public float dampingRatio;
    public float target;

    /**
     * f is the start position, f2 the start velocity and j the elapsed milliseconds, converted to
     * seconds. Position is taken relative to target, and the damping ratio picks the overdamped,
     * critically damped or underdamped solution. Example, critical case with offset 1, velocity 0,
     * frequency 10 at time 0: position is 1 plus target, velocity 10 minus 10, which is 0.
     */
    public final long solveState(float f, float f2, long j) {
        double velocity;
        double position;
        double velocityPart;
        float f3 = f - this.target;
        double d2 = j / 1000.0d;
        float f4 = this.dampingRatio;
        double d3 = (double) f4 * f4;
        double d4 = this.angularFrequency;
        double d5 = (-f4) * d4;
        if (f4 > 1.0f) {
            // Overdamped
            double root = d4 * Math.sqrt(d3 - 1.0d);
            double d6 = d5 + root;
            double d7 = d5 - root;
            double d8 = (f3 * d7) - f2;
            double d9 = d7 - d6;
            double d10 = d8 / d9;
            double decay = (f3 - d10) * Math.exp(d7 * d2);
            position = (Math.exp(d6 * d2) * d10) + decay;
            velocityPart = Math.exp(d2 * d7) * ((f3 - d10) * d7);
            velocity = (Math.exp(d6 * d2) * (d10 * d6)) + velocityPart;
        } else if (f4 == 1.0f) {
            // Critically damped
            double d11 = (f3 * d4) + f2;
            double d12 = (d11 * d2) + f3;
            position = Math.exp((-d4) * d2) * d12;
            velocityPart = Math.exp((-this.angularFrequency) * d2) * d12 * (-this.angularFrequency);
            velocity = (Math.exp((-this.angularFrequency) * d2) * d11) + velocityPart;
        } else {
            // Underdamped
            double root = d4 * Math.sqrt(1.0d - d3);
            // root is the damped frequency; d13 weights the sine term so the solution starts with
            // velocity f2.
            double d13 = (((-d5) * f3) + f2) * (1.0d / root);
            double d14 = root * d2;
            double d15 = d2 * d5;
            double oscillation = Math.exp(d15) * ((Math.sin(d14) * d13) + (Math.cos(d14) * f3));
            double oscillationRate = Math.exp(d15) * ((Math.sin(d14) * ((-root) * f3)) + (Math.cos(d14) * (root * d13)));
            velocityPart = d5 * oscillation;
            position = oscillation;
            velocity = velocityPart + oscillationRate;
        }
        // Position in the high 32 bits, velocity in the low 32 bits
        return (Float.floatToRawIntBits((float) velocity) & 4294967295L) | ((long) Float.floatToRawIntBits((float) (position + this.target)) << 32);
    }
}
