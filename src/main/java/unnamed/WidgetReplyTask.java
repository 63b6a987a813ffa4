/*
 * Sends a deferred widget reply only while it still matches the activity's current request. It
 * must also not be blocked by request.d. When both hold, run clears the pending reply, sends
 * through sendWidgetReply and may then call continueAfterReply.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Message;
import android.os.Messenger;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class WidgetReplyTask implements Runnable {
    public final int expectedId;
    public final LauncherActivity activity;
    public final gh2 request;
    public final Messenger replyTo;
    public final RectF bounds;
    public final Message message;

    public WidgetReplyTask(int expectedId, LauncherActivity activity, gh2 request, Messenger replyTo, RectF bounds, Message message) {
        this.expectedId = expectedId;
        this.activity = activity;
        this.request = request;
        this.replyTo = replyTo;
        this.bounds = bounds;
        this.message = message;
    }

    @Override
    public final void run() {
        LauncherActivity activity = this.activity;
        int currentId = activity.replyRequestId;
        int expected = this.expectedId;
        // A mismatch does nothing. For example, expectedId 4 against a current replyRequestId of 5
        // sends no reply.
        if (expected == currentId) {
            gh2 requestObj = this.request;
            boolean flag = requestObj.d;
            if (!flag) {
                // The pending reply is cleared before the send, not after.
                activity.clearPendingReply();
                Messenger replyTo = this.replyTo;
                RectF rect = this.bounds;
                LauncherActivity.sendWidgetReply(requestObj, expected, activity, replyTo, rect, this.message, null);

                boolean needsContinue = activity.resumeAfterReply;
                // continueAfterReply also needs a positive lastReplyTime, so a value of 0 blocks
                // it, along with a null replyTarget, a non-null activeTransition or
                // replySuppressed.
                if (needsContinue && activity.activeTransition == null && activity.lastReplyTime > 0L && activity.replyTarget != null) {
                    boolean suppressed = activity.replySuppressed;
                    if (!suppressed) {
                        activity.continueAfterReply();
                    }
                }
            }
        }
    }
}
