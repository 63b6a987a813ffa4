package unnamed;

/**
 * Kotlin's Random under its short name: d is the default generator; e(until) a random int in
 * [0, until) (TypeAdapter kind 24 draws an id of 65536 or more from it).
 */
public class og2 {
    public static final og2 d = new og2();

    public int e(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
