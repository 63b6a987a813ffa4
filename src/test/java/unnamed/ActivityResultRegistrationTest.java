/*
 * Drives the activity's result registry under Robolectric. A launcher registered on a set-up
 * BaseActivity is launched, and the shadow activity records the started intent or permission
 * request. The test then feeds the answer back through the shadow or through
 * onRequestPermissionsResult. Callbacks append to a list, so its size counts deliveries and shows
 * that a result arriving after unregister is dropped. The permission helper builds a fresh
 * activity on each call, so the grant and deny cases share no registration.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A result for a registered launcher reaches its callback through its contract; once unregistered it is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityResultRegistrationTest {
    @Test
    public void theResultGoesToTheRegisteredCallbackUntilItIsUnregistered() {
        // setup() takes the activity through its whole start-up before registering, so launching
        // is allowed at once.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // The StartActivityForResult contract turns the returned code and data into an
        // ActivityResult, which the callback adds to the list.
        ActivityResultLauncher<Intent> launcher = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), results::add);
        ShadowActivity shadow = shadowOf(activity);

        launcher.launch(new Intent("test.PICK"));
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("test.PICK", started.intent.getAction());
        // The shadow matches the result to the request recorded with this intent, which is how it
        // finds the launcher's callback.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("n", 7));

        assertEquals(1, results.size());
        ActivityResult result = (ActivityResult) results.get(0);
        assertEquals(Activity.RESULT_OK, result.resultCode);
        assertEquals(7, result.data.getIntExtra("n", 0));

        // The second launch records a new request, and unregister runs before its result comes in,
        // so the result that follows has no callback and the count stays at 1.
        launcher.launch(new Intent("test.PICK"));
        started = shadow.getNextStartedActivityForResult();
        launcher.unregister();
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertEquals(1, results.size());
    }

    /** A permission contract asks for its permission instead of starting an activity; the answer reaches its callback as granted or not. */
    @Test
    public void aPermissionRequestIsAnsweredWithTheGrant() {
        assertEquals(Boolean.TRUE, answerContactsRequest(PackageManager.PERMISSION_GRANTED));
        assertEquals(Boolean.FALSE, answerContactsRequest(PackageManager.PERMISSION_DENIED));
    }

    /**
     * Returns the one value the callback received for a READ_CONTACTS request answered with the
     * given grant code.
     */
    private static Object answerContactsRequest(int grant) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        ActivityResultLauncher<String> launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), results::add);

        launcher.launch(Manifest.permission.READ_CONTACTS);
        // The request code the registry chose is kept by the shadow and passed back below, so the
        // registry can find the callback.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, request.requestedPermissions);
        // Called directly instead of through a system dialog: a one-element grant array becomes
        // TRUE for PERMISSION_GRANTED and FALSE for PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant});

        assertEquals(1, results.size());
        return results.get(0);
    }
}
