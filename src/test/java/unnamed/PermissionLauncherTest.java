/*
 * Registers a result callback with a custom contract on a Robolectric activity, launches a
 * permission request through g3, then feeds the system's answer back with
 * onRequestPermissionsResult. The test then checks what the callback received.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A composable's permission launcher (g3) asks the system, and the answer reaches its callback through the contract. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionLauncherTest {
    @Test
    public void thePermissionAnswerGoesToTheCallback() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        // As the permission contract (ComposeRunner kind 4) reads the answer: granted when one result is 0.
        ActivityResultParser contract = (intent, code) ->
                intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")[0] == 0;
        LaunchHelper registration = activity.registerForResult(results::add, contract);
        // The launcher gets the same contract and the registration's pendingTask string, so the
        // launch and its answer are tied to this registration.
        g3 launcher = new g3(activity, (String) registration.pendingTask, contract);

        launcher.d0("android.permission.ACCESS_COARSE_LOCATION");
        // The shadow records the request instead of showing a dialog; its requestCode is what
        // routes the answer back.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.ACCESS_COARSE_LOCATION", request.requestedPermissions[0]);
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so the contract turns it into
        // true.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});

        // Exactly one answer reaches the callback, and it is the contract's parsed value.
        assertEquals(1, results.size());
        assertEquals(Boolean.TRUE, results.get(0));
    }
}
