/*
 * Passes source, target and base unchanged to FileOperation.
 */
package unnamed;

import java.io.File;

public final class FileTransfer extends FileOperation {
    public FileTransfer(File source, File target, String base) {
        super(source, target, base);
    }
}
