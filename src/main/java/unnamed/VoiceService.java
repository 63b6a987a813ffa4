package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

/**
 * The voice orb's microphone service (MultiFunctionCallback kind 1 starts it in the foreground once
 * RECORD_AUDIO and the foreground-service permissions are granted; LauncherActivityAction stops it):
 * it keeps the app a foreground microphone user while the orb listens, so the orb's audio level
 * poller (SensorPoller) may record. Not started unless declared in the manifest (the caller checks).
 */
public final class VoiceService extends Service {
    /** Whether a start was sent and not yet undone (LauncherActivityAction reads it as `running`). */
    public static volatile boolean started;

    static final String CHANNEL_ID = "voice_orb";
    static final int NOTIFICATION_ID = 0x766f;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Voice", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_btn_speak_now)
                .setContentTitle("Listening")
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        started = true;
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        started = false;
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
