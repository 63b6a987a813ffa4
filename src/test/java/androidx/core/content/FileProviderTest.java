/*
 * Registers a FileProvider under the reports authority, writes a small file into the cache's
 * reports folder, and checks the content Uri it maps to. The test reads that Uri back through the
 * content resolver (data, MIME type, display name and size) and checks that writes are refused. It
 * then checks three requests that get no Uri at all.
 */
package androidx.core.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bug report's file goes out as a content Uri another app can read, and nothing else does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class FileProviderTest {
    private static final String AUTHORITY = "com.solrovik.liqlauncher.reports";

    @Test
    public void cacheFileIsServedReadOnlyUnderItsAuthority() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        // The content resolver sends Uris with this authority to the provider created below, so
        // every later resolver call depends on this registration.
        info.authority = AUTHORITY;
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(FileProvider.class).create(info);
        File dir = new File(app.getCacheDir(), "reports");
        // The folder may not exist yet in a fresh cache dir, and without it the FileOutputStream
        // below fails.
        dir.mkdirs();
        File report = new File(dir, "bug-report-1.txt");
        try (FileOutputStream out = new FileOutputStream(report)) {
            out.write("report body".getBytes(StandardCharsets.UTF_8));
        }

        Uri uri = FileProvider.getUriForFile(app, AUTHORITY, report);
        assertEquals("content://" + AUTHORITY + "/cache/reports/bug-report-1.txt", uri.toString());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("report body", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // The type comes from the file's .txt extension, not from its contents.
        assertEquals("text/plain", app.getContentResolver().getType(uri));
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals("bug-report-1.txt", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // 11 is the UTF-8 byte length of "report body": 6 + 1 + 4.
            assertEquals(11L, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        // Only reads are served, so asking for an output stream throws SecurityException.
        assertThrows(SecurityException.class, () -> app.getContentResolver().openOutputStream(uri));

        // Files outside the cache folder and unknown authorities get no Uri.
        assertThrows(IllegalArgumentException.class,
                () -> FileProvider.getUriForFile(app, AUTHORITY, new File(app.getFilesDir(), "secret.txt")));
        // The relative path resolves from cache/reports up two levels into the files folder. It
        // must be refused like the direct files path above, not served because its text starts
        // inside the reports folder.
        assertThrows(IllegalArgumentException.class,
                () -> FileProvider.getUriForFile(app, AUTHORITY, new File(dir, "../../files/secret.txt")));
        // An authority that no registered provider has is rejected even for a file that is
        // otherwise valid.
        assertThrows(IllegalArgumentException.class,
                () -> FileProvider.getUriForFile(app, "com.example.other", report));
    }
}
