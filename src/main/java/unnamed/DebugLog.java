/*
 * Keeps an in-memory log of recent lines, each made of a millisecond timestamp, a tag and a
 * message.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class DebugLog {

    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    public static final LogBuffer buffer = new LogBuffer(0);

    public static void log(String tag, String message) {
        String time;
        // SimpleDateFormat keeps mutable state, so callers on different threads take turns on the
        // shared instance.
        synchronized (timeFormat) {
            time = timeFormat.format(new Date());
        }
        String line = time + " " + tag + " " + message;
        synchronized (buffer) {
            // When the buffer already holds 600 lines, the first one is removed before the new
            // line is added, so the size stays bounded.
            if (buffer.size >= 600) {
                buffer.removeFirst();
            }
            buffer.addLast(line);
        }
    }
}
