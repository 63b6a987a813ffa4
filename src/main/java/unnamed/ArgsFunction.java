package unnamed;

/**
 * Function type taking nine Floats, then an Object and a Number, and returning an Object.
 */
public interface ArgsFunction extends bs0 {
    Object invoke(Float p0, Float p1, Float p2, Float p3, Float p4, Float p5, Float p6, Float p7, Float p8, Object p9, Number p10);
}
