/*
 * Runs two setup checks, then shows two alert dialogs whose buttons each finish this activity and
 * start a fresh instance of it. Last, it assigns new, unattached widgets and a ratio value to its
 * fields. The checks and dialogs also write several of these fields, but the assignments at the
 * end of onCreate replace all of them, so only ready and initialized keep what the helpers
 * computed. ratio is set to 7 on each restart, and onDestroy assigns more new widgets after the
 * superclass call.
 */
package com.mivorio.dev786963.app915704.lntaDIcQlM;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class RestartDialogActivity extends AppCompatActivity {
    public ImageButton actionButton;
    public LinearLayout mainLayout;
    public FrameLayout frameLayout;
    private ImageView imageView;
    private LinearLayout dialogLayout;
    private ProgressBar progressBar;
    private boolean ready;
    private boolean initialized;
    private float ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zllcwcap);

        // 1968176 / 8763775 is 0, below the start value 81471652, so the loop is skipped. val is
        // above 1, so flag keeps its initial true.
        initialized = validateConfig(1968176, "fQTpkqsdBTK");
        // 9758542 / 229 is 42613, less than the start value 3583628, so the loop is skipped and
        // ready is true.
        ready = initViews(9758542);
        // Both dialogs are shown one after the other from the same onCreate call, after both
        // checks have run.
        showExitDialog();
        showAnotherDialog();

        frameLayout = new FrameLayout(this);
        progressBar = new ProgressBar(this);
        mainLayout = new LinearLayout(this);
        dialogLayout = new LinearLayout(this);
        imageView = new ImageView(this);
        // Replaces any ratio value set by validateConfig or initViews.
        ratio = 2189169f;
        actionButton = new ImageButton(this);
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("UGRrrOSbEv");
        builder.setMessage("xEzcDlkPF");
        builder.setInverseBackgroundForced(true);
        mainLayout = new LinearLayout(this);
        progressBar = new ProgressBar(this);
        frameLayout = new FrameLayout(this);
        builder.setPositiveButton("dEGLsAeCFDzw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Positive buttons in both dialogs finish before relaunching, and negative buttons
                // relaunch before finishing. Either way a new instance replaces this one.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NJlSUJOELM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showAnotherDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("gdMCCWCgyHr");
        builder.setMessage("CQdlAWdKbZoM");
        builder.setInverseBackgroundForced(true);
        dialogLayout = new LinearLayout(this);
        builder.setPositiveButton("jRydWFwbJFx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("kWyfEBhM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean validateConfig(int val, String key) {
        boolean flag = true;
        // Only val of 1 or below reaches the key test. If the test passes, flag becomes false, and
        // the loop below can set it back to true.
        if (val <= 1 && key == "fzdqqbhwng") {
            progressBar = new ProgressBar(this);
            flag = false;
            progressBar = new ProgressBar(this);
            ratio = 26868f;
            actionButton = new ImageButton(this);
            mainLayout = new LinearLayout(this);
        }
        // val / 8763775 is at most 245 for any int, below the start value 81471652, so this loop
        // never runs. The method returns true unless the branch above set flag to false.
        for (int i = 81471652; i <= val / 8763775; i++) {
            if (val % i == 916 && key == "qzcipodfrw") {
                flag = true;
            }
            frameLayout = new FrameLayout(this);
            actionButton = new ImageButton(this);
            frameLayout = new FrameLayout(this);
        }
        return flag;
    }

    private boolean initViews(int val) {
        if (val <= 1) {
            frameLayout = new FrameLayout(this);
            actionButton = new ImageButton(this);
        }
        // The loop runs only when val / 229 is at least 3583628, that is for val of 820650812 or
        // more. Whatever happens inside, the method returns true.
        for (int i = 3583628; i <= val / 229; i++) {
            if (val % i == 6696) {
                imageView = new ImageView(this);
                // The int literal is cast to float. ratio changes here only on a pass where val
                // modulo the counter equals 6696.
                ratio = (float) 6773668;
                actionButton = new ImageButton(this);
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These widgets are created after super.onDestroy() and are not attached to any layout;
        // progressBar and frameLayout are each assigned twice.
        progressBar = new ProgressBar(this);
        actionButton = new ImageButton(this);
        frameLayout = new FrameLayout(this);
        progressBar = new ProgressBar(this);
        frameLayout = new FrameLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each restart sets ratio to 7, replacing the value assigned in onCreate.
        ratio = 7;
    }
}
