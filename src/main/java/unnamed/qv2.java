package unnamed;

/** v81 under another of its names: the job of a launched coroutine. */
public interface qv2 extends v81 {
}
