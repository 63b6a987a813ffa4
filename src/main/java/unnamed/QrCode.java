package unnamed;

/**
 * A QR code LauncherContinuation2 kind 7 receives and hands to StateTask kind 7 (with a result state
 * and a popup). Nothing creates kind 7, so nothing makes or reads one.
 */
public final class QrCode {
    private QrCode() {
        throw new UnsupportedOperationException("QrCode: never created (LauncherContinuation2 kind 7 has no creator)");
    }
}
