package unnamed;

/** A curve from doubles to doubles (a colour space's transfer function, say). */
public interface CurveFunction {
    double transform(double input);
}
