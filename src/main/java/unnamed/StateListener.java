package unnamed;

/** Receives the segment values the renderer collected: ids and six floats per id. */
public interface StateListener {
    void dispatch(long[] ids, float[] values);
}
