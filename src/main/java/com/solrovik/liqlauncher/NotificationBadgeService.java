/*
 * Turns the active notifications into per-app badge counts and labels and publishes them through
 * FeatureGate.publish. Posts, removals and ranking updates each cancel any pending refreshRunnable
 * and post it again 120 ms later on the main looper, so a burst of events leads to one run.
 * Connecting refreshes at once. Disconnecting clears the connected flag, cancels the pending run
 * and publishes empty maps.
 */
package com.solrovik.liqlauncher;

import android.app.Notification;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.UserManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.HashMap;
import java.util.Map;

import unnamed.HashHelper;
import unnamed.EmptyMaps;
import unnamed.TaggedRunnable;
import unnamed.StringUtils;
import unnamed.FeatureGate;

public final class NotificationBadgeService extends NotificationListenerService {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TaggedRunnable refreshRunnable = new TaggedRunnable(this, (byte) 16);

    public boolean connected;

    public final void refreshBadges() {
        // Skips the refresh while disconnected, when the listener APIs below cannot be used.
        if (!connected) return;

        StatusBarNotification[] source = null;
        try {
            source = getActiveNotifications();
        } catch (Exception ignored) {
        }
        // If fetching fails, nothing is published and the last published badges stay as they are.
        if (source == null) return;

        RankingMap ranking = null;
        try {
            // A failure here is not fatal; without a ranking, the canShowBadge filter below is
            // skipped.
            ranking = getCurrentRanking();
        } catch (Exception ignored) {
        }
        UserManager um = getSystemService(UserManager.class);
        // One Ranking object is reused; getRanking refills it for each key.
        Ranking tmp = new Ranking();

        Map<String, Integer> counts = new HashMap<>();
        Map<String, String> labels = new HashMap<>();
        Map<String, Long> latestPostTimes = new HashMap<>();

        for (StatusBarNotification sbn : source) {
            Notification n = sbn.getNotification();
            if (n == null) continue;
            if (sbn.isOngoing()) continue;
            // Group summaries and foreground-service notifications don't count as badges
            if ((n.flags & Notification.FLAG_GROUP_SUMMARY) != 0) continue;
            if ((n.flags & Notification.FLAG_FOREGROUND_SERVICE) != 0) continue;
            // A notification with no ranking entry still counts.
            if (ranking != null && ranking.getRanking(sbn.getKey(), tmp)) {
                if (!tmp.canShowBadge()) continue;
            }

            // Serial stays 0 when UserManager is unavailable; the badge key is built from the
            // package name and this serial.
            long serial = 0L;
            if (um != null) {
                serial = um.getSerialNumberForUser(sbn.getUser());
            }
            String key = FeatureGate.badgeKey(sbn.getPackageName(), serial);

            int existingCount = counts.containsKey(key) ? counts.get(key) : 0;
            // Uses the notification's number when positive, else 1: two notifications with number
            // 3 and 0 add up to 4.
            int countToAdd = n.number > 0 ? n.number : 1;
            counts.put(key, existingCount + countToAdd);

            // Only the most recent notification per key supplies the label
            long currentPostTime = sbn.getPostTime();
            long maxPostTimeSoFar = latestPostTimes.containsKey(key) ? latestPostTimes.get(key) : Long.MIN_VALUE;
            // Older than the newest labelled notification for this key, so it adds to the count
            // but not the label; an equal post time replaces the label.
            if (currentPostTime < maxPostTimeSoFar) continue;

            Bundle extras = n.extras;
            CharSequence titleSeq = (extras != null) ? extras.getCharSequence("android.title") : null;
            String title = (titleSeq != null) ? StringUtils.trim(titleSeq.toString()).toString() : "";
            String text = "";
            // Prefers bigText and falls back to text only when bigText is missing.
            CharSequence bigTxtSeq = (extras != null) ? extras.getCharSequence("android.bigText") : null;
            if (bigTxtSeq == null && extras != null) {
                bigTxtSeq = extras.getCharSequence("android.text");
            }
            if (bigTxtSeq != null) {
                text = StringUtils.trim(bigTxtSeq.toString()).toString();
            }
            String label;
            // Gives "Title: text" when both are present, otherwise whichever one is non-empty.
            if (title.length() > 0 && text.length() > 0) {
                label = HashHelper.concat(title, ": ", text);
            } else {
                label = title + text;
            }
            // Only a non-empty label records its post time, so a newer notification with no text
            // does not hide an older one's label.
            if (label.length() > 0) {
                latestPostTimes.put(key, sbn.getPostTime());
                labels.put(key, StringUtils.take(240, label));
            }
        }

        // Counts and labels go out together; a key can have a count but no label.
        FeatureGate.publish(counts, labels);
    }

    @Override
    public final void onListenerConnected() {
        connected = true;
        refreshBadges();
    }

    @Override
    public final void onListenerDisconnected() {
        connected = false;
        // Drops any queued refresh so it cannot run after the disconnect.
        handler.removeCallbacks(this.refreshRunnable);
        FeatureGate.publish(EmptyMaps.INSTANCE, EmptyMaps.INSTANCE);
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        handler.removeCallbacks(this.refreshRunnable);
        // For example, five posts within 100 ms lead to one refresh 120 ms after the last post.
        handler.postDelayed(this.refreshRunnable, 120L);
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        handler.removeCallbacks(this.refreshRunnable);
        handler.postDelayed(this.refreshRunnable, 120L);
    }

    @Override
    public final void onNotificationRankingUpdate(RankingMap rankingMap) {
        handler.removeCallbacks(this.refreshRunnable);
        handler.postDelayed(this.refreshRunnable, 120L);
    }

    @Override
    public final void onDestroy() {
        // Removes any queued refresh so it does not run after the service is destroyed.
        handler.removeCallbacks(this.refreshRunnable);
        super.onDestroy();
    }
}
