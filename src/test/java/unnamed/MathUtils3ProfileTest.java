package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The baseline profile step runs once per install and says why it did nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class MathUtils3ProfileTest {
    @Test
    public void missingProfileIsReportedAndAWrittenInstallIsSkipped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> codes = new ArrayList<>();
        ProfileDiagnostics record = (code, detail) -> codes.add(code);

        // The app ships no dexopt/baseline.prof.
        MathUtils3.process(app, new DefaultParams(), record, false);
        assertEquals(MathUtils3.RESULT_BASELINE_PROFILE_NOT_FOUND, (int) codes.get(0));

        // Once the marker holds this install's update time, nothing is tried again unless forced.
        long updated = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).lastUpdateTime;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(app.getFilesDir(), MathUtils3.MARKER_FILE)))) {
            out.writeLong(updated);
        }
        MathUtils3.process(app, new DefaultParams(), record, false);
        assertEquals(MathUtils3.RESULT_ALREADY_INSTALLED, (int) codes.get(1));
        MathUtils3.process(app, new DefaultParams(), record, true);
        assertEquals(MathUtils3.RESULT_BASELINE_PROFILE_NOT_FOUND, (int) codes.get(2));
    }
}
