/*
 * Shows the exit dialog over a Robolectric activity, then checks its window height, that the
 * more-themes button starts an activity, and that quit finishes the host.
 */
package com.zenlanor.cma.clauncher.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import lg.k4.q6.plus.g6.g6plus.g5.g4.v20.k8.nokia6.vivov5.v5s.oppoa37.f3plus.galaxyj1.j2ace.theme.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogHelperTest {

    @Test
    public void exitDialogJobs() {
        var activity = Robolectric.setupActivity(Activity.class);
        ExitDialogHelper.showExitDialog(activity);
        var dialog = ShadowDialog.getLatestDialog();
        assertEquals(310, dialog.getWindow().getAttributes().height);
        dialog.findViewById(R.id.bt_get_more_theme).performClick();
        // The shadow records the start instead of launching, so it can be read here.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        dialog.findViewById(R.id.bt_quit).performClick();
        // Quit is clicked last because it finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
