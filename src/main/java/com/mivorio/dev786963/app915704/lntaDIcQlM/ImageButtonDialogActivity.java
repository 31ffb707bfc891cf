/*
 * Opens two alert dialogs when created, each with two buttons that finish this activity and start
 * a new instance of it. It then sets two flags from helper checks and fills every view field with
 * a new, unattached widget. checkButtonState returns true for any input. checkSpinnerState returns
 * true only if its loop runs and finds a match, which the arguments from onCreate rule out. scale
 * is set to 973 after the checks, so that value replaces any scale the spinner check could assign.
 */
package com.mivorio.dev786963.app915704.lntaDIcQlM;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class ImageButtonDialogActivity extends AppCompatActivity {
    public ImageButton backButton;
    public ImageButton secondaryButton;
    public ProgressBar spinner;
    public ImageButton primaryButton;
    private boolean active;
    public FrameLayout contentFrame;
    private double scale;
    public boolean enabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bglmeqbo);
        showFirstDialog();
        // The second dialog is shown in the same onCreate call, right after the first, without
        // waiting for the first to be answered.
        showSecondDialog();
        // 7515 / 5472454 is 0, far below the start value 91583503, so the loop body never runs and
        // enabled is true.
        enabled = checkButtonState(7515, "CbcksUInLD");
        // 2947 / 817415 is 0 and the loop starts at 8, so the loop is skipped and active is false.
        active = checkSpinnerState(2947, "RfdTdFMkkico");
        spinner = new ProgressBar(this);
        // Assigned after checkSpinnerState, so this value replaces the one set in that method's
        // val <= 1 branch.
        scale = 973;
        primaryButton = new ImageButton(this);
        backButton = new ImageButton(this);
        contentFrame = new FrameLayout(this);
        secondaryButton = new ImageButton(this);
    }

    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ykntIZvkV");
        builder.setMessage("SmPYSEOxP");
        builder.setInverseBackgroundForced(true);
        primaryButton = new ImageButton(this);
        builder.setPositiveButton("RukBaEJiNVN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button finishes first and then relaunches; the negative button
                // below starts the new instance before finishing. The second dialog repeats the
                // same pair.
                finish();
                Intent intent = new Intent(getBaseContext(), ImageButtonDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("XbOuGSJmBCbg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ImageButtonDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("DvDCOYSWcCw");
        builder.setMessage("lnBWvdsTBit");
        builder.setInverseBackgroundForced(true);
        secondaryButton = new ImageButton(this);
        builder.setPositiveButton("ObEewZhlIeLO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageButtonDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("xPeKwdfUwvge", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ImageButtonDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean checkButtonState(int val, String key) {
        if (val <= 1 && key == "xneqolzsqf") {
            primaryButton = new ImageButton(this);
        }
        // The loop would need val / 5472454 to reach 91583503. The largest int divided by 5472454
        // is only 392, so for any int argument the loop never runs.
        for (int i = 91583503; i <= val / 5472454; i++) {
            if (val % i == 16468) {
            }
            secondaryButton = new ImageButton(this);
            primaryButton = new ImageButton(this);
        }
        // Returns true for any input, since no statement in the method changes the result.
        return true;
    }

    private boolean checkSpinnerState(int val, String key) {
        if (val <= 1 && key == "jwpxtzjuqr") {
            primaryButton = new ImageButton(this);
            scale = 24449544;
            spinner = new ProgressBar(this);
        }
        boolean flag = false;
        // The loop needs val / 817415 to be at least 8, that is val of 6539320 or more. Each pass
        // replaces five widget fields whether or not the remainder test matches.
        for (int i = 8; i <= val / 817415; i++) {
            // flag becomes true only on a pass where this test matches, and nothing in the loop
            // sets it back to false.
            if (val % i == 139 && key == "zdgtknorc") {
                flag = true;
            }
            spinner = new ProgressBar(this);
            contentFrame = new FrameLayout(this);
            backButton = new ImageButton(this);
            backButton = new ImageButton(this);
            secondaryButton = new ImageButton(this);
        }
        return flag;
    }
}
