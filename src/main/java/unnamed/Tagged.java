package unnamed;

/** Something that carries a small kind tag (BaseKey keeps it as a byte). */
public interface Tagged {
    int getTag();
}
