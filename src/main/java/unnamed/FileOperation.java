package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * A failed operation on a file, naming the file, the other file it involved (may be null) and the
 * reason (may be null); the message reads "source -> target: reason".
 */
public class FileOperation extends IOException {
    public final File source;
    public final File target;
    public final String reason;

    public FileOperation(File source, File target, String reason) {
        super(describe(source, target, reason));
        this.source = source;
        this.target = target;
        this.reason = reason;
    }

    private static String describe(File source, File target, String reason) {
        StringBuilder sb = new StringBuilder(source.toString());
        if (target != null) {
            sb.append(" -> ").append(target);
        }
        if (reason != null) {
            sb.append(": ").append(reason);
        }
        return sb.toString();
    }
}
