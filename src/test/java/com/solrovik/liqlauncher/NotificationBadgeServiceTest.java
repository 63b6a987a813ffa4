/*
 * Tests how the notification listener service turns the active notifications into per-app badge
 * counts and labels, which it publishes through FeatureGate. Each test adds notifications to the
 * Robolectric shadow's active list and then triggers a read, either by connecting the listener or
 * by sending events and advancing the main looper clock. Results are read back from FeatureGate's
 * published maps, keyed by package and the user's serial number. setUp clears those static maps
 * first, so tests do not depend on each other's order.
 */
package com.solrovik.liqlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;
import android.service.notification.NotificationListenerService.Ranking;
import android.service.notification.NotificationListenerService.RankingMap;
import android.service.notification.StatusBarNotification;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.FeatureGate;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationBadgeServiceTest {
    private NotificationBadgeService service;
    private ShadowNotificationListenerService shadow;
    private String mail;
    private String chat;
    /**
     * Incremented before each post, so each notification in a test gets its own id and key; JUnit
     * makes a new instance per test, so it starts at 0 each time.
     */
    private int nextId;

    @Before
    public void setUp() {
        // The badge maps are static state in FeatureGate; resetting them keeps results from an
        // earlier test out of this one.
        FeatureGate.publish(Collections.emptyMap(), Collections.emptyMap());
        service = Robolectric.buildService(NotificationBadgeService.class).create().get();
        shadow = Shadow.extract(service);
        // Keys pair the package with this user's serial, matching the user handle every posted
        // notification carries.
        long serial = RuntimeEnvironment.getApplication().getSystemService(UserManager.class)
                .getSerialNumberForUser(Process.myUserHandle());
        mail = FeatureGate.badgeKey("com.example.mail", serial);
        chat = FeatureGate.badgeKey("com.example.chat", serial);
    }

    /**
     * Only adds the notification to the shadow's active list and never calls onNotificationPosted,
     * so the service sees it only on a later read of active notifications.
     */
    private StatusBarNotification post(String pkg, String title, String text, int number, int flags, long time) {
        Notification n = new Notification();
        n.number = number;
        n.flags |= flags;
        if (title != null) n.extras.putCharSequence(Notification.EXTRA_TITLE, title);
        if (text != null) n.extras.putCharSequence(Notification.EXTRA_TEXT, text);
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, ++nextId, null, 0, 0, n,
                Process.myUserHandle(), null, time);
        shadow.addActiveNotification(sbn);
        return sbn;
    }

    private static Map<String, Integer> counts() {
        return FeatureGate.badgeCounts.getValue();
    }

    private static Map<String, String> labels() {
        return FeatureGate.badgeLabels.getValue();
    }

    @Test
    public void ongoingSummaryForegroundAndForbiddenBadgesDoNotCount() {
        post("com.example.mail", "Ann", "Hi", 0, 0, 1);
        post("com.example.mail", "Ongoing", null, 0, Notification.FLAG_ONGOING_EVENT, 2);
        post("com.example.mail", "Summary", null, 0, Notification.FLAG_GROUP_SUMMARY, 3);
        post("com.example.mail", "Music", null, 0, Notification.FLAG_FOREGROUND_SERVICE, 4);
        StatusBarNotification quiet = post("com.example.chat", "Bob", "Yo", 0, 0, 5);
        // The ranking map the shadow hands out marks the chat notification as not allowed to show
        // a badge.
        Ranking noBadge = new Ranking();
        ReflectionHelpers.setField(noBadge, "mKey", quiet.getKey());
        ReflectionHelpers.setField(noBadge, "mShowBadge", false);
        RankingMap ranking = ReflectionHelpers.callConstructor(RankingMap.class,
                ClassParameter.from(Ranking[].class, new Ranking[] {noBadge}));
        ReflectionHelpers.setField(shadow, "emptyRankingMap", ranking);

        service.onListenerConnected();

        // Of the four mail notifications, only Ann's has none of the ongoing, group summary or
        // foreground service flags, and chat's only notification is hidden by its ranking, so chat
        // has no entry.
        assertEquals(Collections.singletonMap(mail, 1), counts());
        assertEquals(Collections.singletonMap(mail, "Ann: Hi"), labels());
    }

    @Test
    public void badgesAreSupportedOnlyWithListenerAccess() {
        Application app = RuntimeEnvironment.getApplication();
        // No listener access has been granted to this service's component yet.
        assertFalse(FeatureGate.isBadgeSupported(app));
        shadowOf(app.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(new ComponentName(app, NotificationBadgeService.class), true);
        assertTrue(FeatureGate.isBadgeSupported(app));
    }

    @Test
    public void numberOfZeroOrLessCountsAsOne() {
        post("com.example.mail", "a", null, 3, 0, 1);
        post("com.example.mail", "b", null, 0, 0, 2);
        post("com.example.chat", "c", null, -2, 0, 1);
        service.onListenerConnected();
        // Mail is 3 plus 1 for the zero, which gives 4; chat's -2 also counts as 1.
        assertEquals(4, (int) counts().get(mail));
        assertEquals(1, (int) counts().get(chat));
    }

    @Test
    public void newestNotificationWithTitleOrTextGivesTheLabel() {
        // The one at time 40 has no title or text, so Bob at 30 gives the label; the trimmed Ann
        // and the older Old are passed over.
        post("com.example.mail", "  Ann  ", " first ", 0, 0, 10);
        post("com.example.mail", "Bob", "second", 0, 0, 30);
        post("com.example.mail", "Old", "older", 0, 0, 20);
        post("com.example.mail", null, null, 0, 0, 40);
        post("com.example.chat", null, "text only", 0, 0, 1);
        StatusBarNotification big = post("com.example.chat", "Cy", "short", 0, 0, 2);
        // Big text of 300 chars is expected to replace "short" in the label, which is then cut to
        // 240 chars.
        big.getNotification().extras.putCharSequence(Notification.EXTRA_BIG_TEXT, "x".repeat(300));
        service.onListenerConnected();
        assertEquals("Bob: second", labels().get(mail));
        String chatLabel = labels().get(chat);
        assertEquals(240, chatLabel.length());
        assertTrue(chatLabel.startsWith("Cy: xxx"));
        // Every notification counts, including the one without a title or text.
        assertEquals(4, (int) counts().get(mail));
    }

    @Test
    public void eventsRefreshOnceAfter120msOfQuietAndDisconnectClears() {
        service.onListenerConnected();
        Map<String, Integer> before = counts();
        StatusBarNotification first = post("com.example.mail", "Ann", "Hi", 0, 0, 1);
        service.onNotificationPosted(first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        service.onNotificationPosted(post("com.example.chat", "Bob", "Yo", 0, 0, 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Events come at 0, 100 and 200 ms, so the 120 ms of quiet ends at 320 ms.
        service.onNotificationRankingUpdate(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(119));
        // This compares by identity, so it fails if any map was published before then, even an
        // equal one.
        assertTrue("no refresh before 120 ms of quiet", before == counts());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, (int) counts().get(mail));
        assertEquals(1, (int) counts().get(chat));
        // Posted without an event, so it stays unseen and mail is still 1 a second later.
        post("com.example.mail", "Unannounced", null, 0, 0, 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("a burst gives a single refresh", 1, (int) counts().get(mail));

        service.onNotificationRemoved(first);
        // Disconnecting is expected to clear both maps and the connected flag, even with a removal
        // event still pending.
        service.onListenerDisconnected();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(counts().isEmpty());
        assertTrue(labels().isEmpty());
        assertFalse(service.connected);
    }
}
