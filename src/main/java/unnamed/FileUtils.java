package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File copying.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Copies source's bytes over target, creating target's folder; returns target. A missing
     * source throws.
     */
    public static File copyTo(File source, File target) throws IOException {
        if (!source.exists()) {
            throw new java.io.FileNotFoundException(source + ": the source file doesn't exist.");
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return target;
    }

    public static File copyFile(File source, File target) throws IOException {
        return copyTo(source, target);
    }
}
