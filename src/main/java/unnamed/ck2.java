package unnamed;

/** The size a highlight style's render effect is made for (o11.b). */
public interface ck2 {
}
