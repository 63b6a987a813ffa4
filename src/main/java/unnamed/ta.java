package unnamed;

/** A render effect as a highlight style makes it (o11.b). */
public interface ta {
}
