/*
 * Builds a screen from a layout resource, shows two stacked alert dialogs and fills its fields
 * from a chain of helper checks that onCreate calls in a fixed order. Each helper takes a constant
 * number and sometimes a string, may replace the shared actionButton, statusLabel or stateCode,
 * and returns a flag that onCreate stores. The dialogs are kept in a list so onDestroy can dismiss
 * each of them. Either button on either dialog relaunches this activity class and finishes the
 * current instance.
 */
package com.mivorio.dev786963.app915704.mainscreen;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import com.mivorio.dev786963.app915704.R;

public class ButtonScreenActivity extends AppCompatActivity {
    public ImageButton actionButton;
    private boolean initOk;
    /**
     * Written by several helpers and by showNoticeDialog, but the last write in onCreate leaves it
     * at 25161872.
     */
    public int stateCode;
    public boolean featureEnabled;
    private boolean checkPassed;
    public boolean gateOpen;
    public boolean limitReached;
    public boolean verified;
    private TextView statusLabel;
    /**
     * Holds each dialog this activity shows so onDestroy can dismiss them; the field is final, so
     * the list object itself is never replaced.
     */
    private final List<AlertDialog> dialogs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.cykogvjghgde);
        // With 3412293 the loop bound in initButton is 3412293 / 61 = 55939, which is below its
        // start of 1129827, so the loop body does not run and initOk is false.
        initOk = initButton(3412293, "TEYPxPDtFyAn");
        // Shown first, so the notice dialog shown later sits above it.
        showExitDialog();
        // 58688701 is above 1, so checkButtonState takes its else branch and limitReached is false
        // whatever the loop finds.
        limitReached = checkButtonState(58688701);
        // The loop bound is 66642387 / 62789522 = 1, which is under the start of 917, and the
        // first branch needs itemCount ≤ 1, so verified is true.
        verified = evaluateToggle(66642387, "AYvaSIftPSDW");
        featureEnabled = resolveLabel(57, "rjsGEDapgm");
        // 7572 / 944 = 8, so the loop in configureButton runs for index 2 to 8 (seven passes),
        // each making a new ImageButton; the result is false.
        gateOpen = configureButton(7572, "ooAMpWFy");
        showNoticeDialog();
        // 9153 / 38674397 = 0, which is under the start of 56336, so the loop is skipped and
        // checkPassed is true.
        checkPassed = validateLayout(9153);
        // Assigned after every helper, so the button and label that the helpers created are
        // replaced here.
        actionButton = new ImageButton(this);
        statusLabel = new TextView(this);
        stateCode = 25161872;
    }

    /**
     * Returns false on every path; its only effect is replacing actionButton or statusLabel.
     */
    private boolean initButton(int pageIndex, String tag) {

        if (pageIndex <= 1 && tag == "xmbsnpupgk") {
            actionButton = new ImageButton(this);
        }
        // The loop runs pageIndex / 61 − 1129827 + 1 times, so it runs only when pageIndex is at
        // least 1129827 × 61.
        for (int index = 1129827; index <= pageIndex / 61; index++) {
            if (pageIndex % index == 3) {}
            statusLabel = new TextView(this);
        }
        return false;
    }

    private void showExitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelable, so the dialog can be closed, for example with Back, without either button
        // listener running.
        builder.setCancelable(true);
        builder.setTitle("nZxGVvPWFmE");
        builder.setMessage("XuHyOqLio");
        builder.setInverseBackgroundForced(true);
        statusLabel = new TextView(this);
        // Both buttons restart this activity
        builder.setPositiveButton("YiViTbDFnU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Finishes this instance before starting the new one. The negative button does the
                // same two steps in the reverse order. Using getClass() relaunches the runtime
                // class, so a subclass would restart as itself.
                finish();
                Intent intent = new Intent(getBaseContext(), ButtonScreenActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("mfJTScBuv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), ButtonScreenActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        // Recorded before show, so onDestroy can reach the dialog even while it is still on
        // screen.
        dialogs.add(dialog);
        dialog.show();
    }

    private boolean checkButtonState(int requestId) {

        // Returns true exactly when requestId ≤ 1. Then requestId / 65 ≤ 0, so the loop is
        // skipped. Above 1, the else branch clears the flag and the loop can only set it false
        // again.
        boolean isValid = true;
        if (requestId <= 1) {
            actionButton = new ImageButton(this);
            actionButton = new ImageButton(this);
        } else {
            isValid = false;
        }
        // For 58688701 the bound is 58688701 / 65 = 902903, so the loop makes 836685 passes, and
        // each remainder hit sets stateCode to 335591.
        for (int counter = 66219; counter <= requestId / 65; counter++) {
            if (requestId % counter == 94) {
                stateCode = 335591;
                isValid = false;
            }
        }
        return isValid;
    }

    private boolean evaluateToggle(int itemCount, String viewState) {

        // Becomes false only in the first branch. When itemCount ≤ 1 the loop bound is 0 or less,
        // which is under 917, and the loop can only set the flag true.
        boolean isReady;
        if (itemCount <= 1 && viewState == "euxrqwlr") {
            stateCode = 34252;
            actionButton = new ImageButton(this);
            isReady = false;
        } else {
            isReady = true;
        }
        for (int loop = 917; loop <= itemCount / 62789522; loop++) {
            if (itemCount % loop == 1777172 && viewState == "egiaqbdq") {
                isReady = true;
            }
            // Runs on every pass, whether or not the condition above matched.
            stateCode = 381;
        }
        return isReady;
    }

    /**
     * Returns false on every path. With 57 the bound 57 / 95451 is 0, so the loop does not run.
     */
    private boolean resolveLabel(int priority, String severity) {

        if (priority <= 1 && severity == "mdyrpxoqh") {
            stateCode = 559304;
            statusLabel = new TextView(this);
        }
        for (int iteration = 9; iteration <= priority / 95451; iteration++) {
            if (priority % iteration == 136) {}
            actionButton = new ImageButton(this);
        }
        return false;
    }

    private boolean configureButton(int itemCount, String viewState) {

        if (itemCount <= 1 && viewState == "tihrrwgdwpn") {
            statusLabel = new TextView(this);
        }
        // The if body is empty, so each pass only swaps in a new actionButton.
        for (int index = 2; index <= itemCount / 944; index++) {
            if (itemCount % index == 6747) {}
            actionButton = new ImageButton(this);
        }
        return false;
    }

    private void showNoticeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("iyTgPTAras");
        builder.setMessage("fzoxFqwROl");
        builder.setInverseBackgroundForced(true);
        stateCode = 440315;
        // Both buttons restart this activity
        builder.setPositiveButton("iMwbOaiobN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), ButtonScreenActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("yIoADJRzqArV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), ButtonScreenActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialogs.add(dialog);
        dialog.show();
    }

    private boolean validateLayout(int lastEvent) {

        // The ≤ 1 branch replaces views but leaves isValid true; only a remainder hit of 449143
        // inside the loop clears it.
        boolean isValid = true;
        if (lastEvent <= 1) {
            statusLabel = new TextView(this);
            actionButton = new ImageButton(this);
        }
        for (int t = 56336; t <= lastEvent / 38674397; t++) {
            if (lastEvent % t == 449143) {
                stateCode = 889321;
                actionButton = new ImageButton(this);
                isValid = false;
            }
        }
        return isValid;
    }

    @Override
    protected void onDestroy() {
        // A button of the top dialog finishes this activity while the one below still shows.
        for (AlertDialog dialog : dialogs) {
            // Dismisses every dialog still held, including one left showing under a dialog whose
            // button finished the activity.
            dialog.dismiss();
        }
        super.onDestroy();
    }

} // END OF AN ACTIVITY
