/*
 * Opens each of the listed activities with Robolectric and checks that its content holds one view.
 * Every AlertDialog it shows must close on cancel without starting an activity or finishing. Then,
 * for the positive and then the negative button, it shows the first dialog that has that button
 * again, clicks it, and checks with Host.assertStarted that an activity was started and that the
 * screen is finishing. Over all screens, exactly 40 dialogs must be shown.
 */
package com.mivorio.dev786963.app915704

import android.app.Activity
import android.content.DialogInterface
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogScreensTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Class.forName runs when the test instance is built, so a name that does not resolve throws
     * ClassNotFoundException before the test body starts.
     */
    private val screens = listOf(
        "LicenseCheckActivity", "StartupActivity",
        "activities.DialogLayoutActivity", "activities.PrimeCheckActivity", "activities.RestartDialogActivity",
        "lntaDIcQlM.ButtonDialogActivity", "lntaDIcQlM.CardLayoutActivity", "lntaDIcQlM.ImageButtonActivity",
        "lntaDIcQlM.ImageButtonDialogActivity", "lntaDIcQlM.ProgressActivity", "lntaDIcQlM.RestartDialogActivity",
        "mainscreen.ButtonScreenActivity", "mainscreen.MediaLoaderActivity",
        "restartprompt.DialogCardActivity", "restartprompt.FrameLayoutActivity", "restartprompt.ImageButtonActivity",
        "restartprompt.ProgressDialogActivity", "restartprompt.RestartDialogActivity", "restartprompt.TextDialogActivity",
        "screens.DialogScreenActivity", "screens.ScreenOneActivity", "screens.ScreenThreeActivity",
        "screens.ScreenTwoActivity",
        "screens2.HomeActivity", "screens2.InfoActivity", "screens2.PanelActivity"
    ).map { Class.forName("com.mivorio.dev786963.app915704.$it").asSubclass(Activity::class.java) }

    @Test
    fun eachScreenOpensShowsItsDialogsAndItsButtonsRestartIt() {
        assertEquals(26, screens.size)
        var shown = 0
        for (screen in screens) {
            // The reset leaves in the shown-dialog list only the dialogs of the screen about to be
            // built.
            ShadowDialog.reset()
            val activity = Robolectric.buildActivity(screen).setup().get()
            Host.idle()
            // Exactly one child means the content view was set once.
            assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content).childCount)
            val dialogs = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            shown += dialogs.size
            for (dialog in dialogs) {
                assertTrue("$screen dialog", dialog.isShowing)
                // cancel, unlike dismiss, runs any cancel listener, and the checks below require
                // that this starts nothing and does not finish the activity.
                dialog.cancel()
                assertFalse(dialog.isShowing)
                assertNull(shadowOf(activity).nextStartedActivity)
                assertFalse(activity.isFinishing)
            }
            for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
                // A screen with no dialog that has this button skips it, so a screen whose only
                // dialog has just a positive button checks only the positive one.
                val dialog = dialogs.firstOrNull { it.getButton(button) != null } ?: continue
                // The dialog was cancelled in the loop above, so it is shown again before its
                // button is clicked.
                dialog.show()
                dialog.getButton(button).performClick()
                Host.idle()
                Host.assertStarted(screen, shadowOf(activity).nextStartedActivity)
                assertTrue(activity.isFinishing)
            }
        }
        // Counts every AlertDialog shown across all screens, so a screen that shows one more or
        // one fewer dialog fails here.
        assertEquals(40, shown)
    }
}
