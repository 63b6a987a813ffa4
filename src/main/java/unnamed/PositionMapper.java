package unnamed;

/** Maps a packed position on the screen to the same point in the owner's local coordinates. */
public interface PositionMapper {
    long toLocal(long screenPosition);
}
