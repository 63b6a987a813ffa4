package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.SystemClock;

/**
 * Readings the home screen polls on a thread of their own: the microphone level that animates the
 * voice orb (TaggedRunnable mode 17 records while running is set), the device tilt and the time of
 * the last sensor event. running is cleared, and the thread interrupted, to stop.
 */
public final class SensorPoller {
    public final Context context;
    public volatile boolean running;
    public volatile Thread thread;
    /** When recording began (uptime ms), 0 before. */
    public volatile long startTime;
    /** The latest microphone level, 0..1; null before the first reading. */
    public volatile Float latest;
    public volatile float tiltX;
    public volatile float tiltY;
    public volatile long lastEventTime;

    public SensorPoller(Context context) {
        this.context = context;
    }

    /**
     * The loudness of count 16-bit samples as 0..1: their RMS level in dB full scale, with -60 dB
     * and below as 0 and full scale as 1.
     */
    public static float level(short[] samples, int count) {
        if (count <= 0) {
            return 0.0f;
        }
        double sum = 0.0;
        for (int i = 0; i < count; i++) {
            sum += (double) samples[i] * samples[i];
        }
        double rms = Math.sqrt(sum / count);
        if (rms <= 0.0) {
            return 0.0f;
        }
        double db = 20.0 * Math.log10(rms / 32768.0);
        return MathUtils.coerceInFloat((float) ((db + 60.0) / 60.0), 0.0f, 1.0f);
    }

    /** Records from the microphone until running is cleared, keeping latest current. */
    public final void recordLevels() {
        int rate = 16000;
        int minimum = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        int size = Math.max(minimum, 2048);
        AudioRecord record = null;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, size);
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                return;
            }
            record.startRecording();
            startTime = SystemClock.uptimeMillis();
            short[] buffer = new short[size / 2];
            while (running && !Thread.currentThread().isInterrupted()) {
                int read = record.read(buffer, 0, buffer.length);
                if (read < 0) {
                    break;
                }
                if (read > 0) {
                    latest = level(buffer, read);
                }
            }
        } catch (RuntimeException e) {
            // No microphone, or it was taken away: the orb just stops following the voice.
        } finally {
            running = false;
            if (record != null) {
                try {
                    record.stop();
                } catch (RuntimeException ignored) {
                }
                record.release();
            }
        }
    }
}
