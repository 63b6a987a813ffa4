package unnamed;

/** A function of one double (a transfer curve of a colour space, an easing). */
public interface EasingFunction {
    double apply(double x);
}
