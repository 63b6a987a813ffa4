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

    /** The file's whole text, read as UTF-8. */
    public static String readText(File file) throws IOException {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Replaces the file's content with text in UTF-8. */
    public static void writeText(File file, String text) throws IOException {
        writeBytes(file, text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Replaces the file's content with bytes. */
    public static void writeBytes(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    /**
     * Deletes the file, or the directory with everything under it. Returns false when anything
     * could not be deleted (a missing file counts as deleted).
     */
    public static boolean deleteRecursively(File file) {
        boolean ok = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && ok;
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
