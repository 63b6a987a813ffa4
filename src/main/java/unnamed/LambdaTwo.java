package unnamed;

/** A lambda of two arguments whose call is apply2. */
public interface LambdaTwo {
    Object apply2(Object first, Object second);
}
