package unnamed;

/** The density a highlight style's render effect is made for (o11.b). */
public interface br2 {
}
