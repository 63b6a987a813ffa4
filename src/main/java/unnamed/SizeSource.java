package unnamed;

/** Gives a size now (a PackedSize: width high, height low), read at draw time (LauncherContinuation2 kind 27 reads the indicator's). */
public interface SizeSource {
    Object get();
}
