package unnamed;

/** Told how writing the app's baseline profile went (MathUtils3.process): a RESULT_ code and its detail. */
public interface ProfileDiagnostics {
    void onResultReceived(int code, Object detail);
}
