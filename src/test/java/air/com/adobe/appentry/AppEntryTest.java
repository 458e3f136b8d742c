/*
 * Runs the activity under Robolectric in two steps. The first setup must start an activity in the
 * runtime package. A second setup, followed by a click on the latest dialog's OK button, must end
 * with this process killed.
 */
package air.com.adobe.appentry;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppEntryTest
{
    @Test
    public void launchesThenOkPingsAndExits()
    {
        assertEquals("com.adobe.air", Shadows.shadowOf(Robolectric.setupActivity(AppEntry.class)).getNextStartedActivity().getPackage());
        Robolectric.setupActivity(AppEntry.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main looper so that its effects exist before the kill check.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
