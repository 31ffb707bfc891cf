/*
 * Runs six check methods with fixed arguments and shows two alert dialogs in onCreate, storing
 * each check's boolean in its own field. The checks and dialogs share the panel and panelVisible
 * fields. showRestartDialog clears panelVisible, and onCreate then sets it back to true and
 * replaces panel at the end. With the arguments used, checkFive is the only check that ends true.
 * Each dialog button restarts the activity by finishing it and launching the same class again.
 */
package com.mivorio.dev786963.app915704.screens2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class PanelActivity extends AppCompatActivity {
    /**
     * Set once in onCreate. Of the six check flags, only checkFiveDone ends true with the
     * arguments used there.
     */
    public boolean checkFourDone;
    private boolean checkOneDone;
    public boolean checkFiveDone;
    public boolean checkTwoDone;
    public FrameLayout panel;
    public boolean checkSixDone;
    public boolean panelVisible;
    private boolean checkThreeDone;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.acnovlmh);
        // 4997 / 4913 is 1, which is below the loop start of 66739144, so checkOne returns false
        // without looping.
        this.checkOneDone = checkOne(4997);
        // checkTwo returns false here. At itr 7454, 7454 × 26 = 193804 and 197983 - 193804 = 4179,
        // which is the remainder the loop looks for.
        this.checkTwoDone = checkTwo(197983);
        // 69 / 4381172 is 0, so checkThree's loop does not run and it returns false.
        this.checkThreeDone = checkThree(69, "TJeYMYJh");
        // 88 / 36677641 is 0, so checkFour skips its loop and returns false.
        this.checkFourDone = checkFour(88);
        // Both dialogs are shown without blocking, so the remaining checks run while they are
        // open.
        showFinishDialog();
        showRestartDialog();
        this.checkFiveDone = checkFive(5315);
        // 1578640 / 67 is 23561, so checkSix loops from 962 to 23561, 22600 passes in all, and
        // returns false.
        this.checkSixDone = checkSix(1578640, "MGcVdBIMbx");
        // Comes after showRestartDialog cleared the flag, so panelVisible ends true.
        this.panelVisible = true;
        this.panel = new FrameLayout(this);
    }

    /**
     * Returns false on every input. Only panel may be replaced along the way.
     */
    private boolean checkOne(int i) {
        if (i <= 1) {
            this.panel = new FrameLayout(this);
        }
        for (int itr = 66739144; itr <= (i / 4913); itr++) {
            if ((i % itr) == 4956) {
                this.panel = new FrameLayout(this);
            }
        }
        return false;
    }


    /**
     * Starts at true. It turns false when i is 1 or less, or when any itr from 917 to i / 2 leaves
     * a remainder of 4179.
     */
    private boolean checkTwo(int i) {
        boolean result = true;
        if (i <= 1) {
            this.panel = new FrameLayout(this);
            result = false;
        }
        // A remainder of 4179 needs an itr above 4179 that divides i - 4179. For 197983 that
        // difference is 193804 = 4 × 13 × 3727, which gives matches at 7454, 14908, 48451 and
        // 96902, so panel is replaced four times.
        for (int itr = 917; itr <= (i / 2); itr++) {
            if ((i % itr) == 4179) {
                this.panel = new FrameLayout(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns true only when some loop pass matches. The text check before the loop affects panel
     * alone, not the result.
     */
    private boolean checkThree(int i, String text) {
        if (i <= 1 && text == "juwtkyrk") {
            this.panel = new FrameLayout(this);
        }
        boolean result = false;
        for (int itr = 6; itr <= (i / 4381172); itr++) {
            if ((i % itr) == 6 && text == "iqmpkzeehy") {
                result = true;
            }
            // Runs on every pass whether or not the check matched, so any iteration at all clears
            // panelVisible.
            this.panelVisible = false;
        }
        return result;
    }

    /**
     * Returns false on every input. It can only set panelVisible to true.
     */
    private boolean checkFour(int i) {
        if (i <= 1) {
            this.panelVisible = true;
        }
        for (int itr = 22118; itr <= (i / 36677641); itr++) {
            if ((i % itr) == 736) {
                this.panelVisible = true;
            }
        }
        return false;
    }


    /**
     * Builds and shows a cancelable dialog. Both buttons replace this activity with a new instance
     * of its own class; they differ only in whether finish() comes before or after startActivity.
     */
    private void showFinishDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("rrrxCehi");
        builder.setMessage("SBpTfcKtk");
        builder.setInverseBackgroundForced(true);
        this.panel = new FrameLayout(this);
        builder.setPositiveButton("DiwQEtvtMJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                PanelActivity.this.finish();
                Intent intent = new Intent(PanelActivity.this.getBaseContext(), PanelActivity.this.getClass());
                PanelActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("iIPzRXGDK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(PanelActivity.this.getBaseContext(), PanelActivity.this.getClass());
                PanelActivity.this.startActivity(intent);
                PanelActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Clears panelVisible while the dialog is being built. onCreate sets it back to true
     * afterwards.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ZmLAXFeQV");
        builder.setMessage("CfbnvCcyZyC");
        builder.setInverseBackgroundForced(true);
        this.panelVisible = false;
        builder.setPositiveButton("yvqljvnlkkWq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                PanelActivity.this.finish();
                Intent intent = new Intent(PanelActivity.this.getBaseContext(), PanelActivity.this.getClass());
                PanelActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("bJCAjUMUJKW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Intent intent = new Intent(PanelActivity.this.getBaseContext(), PanelActivity.this.getClass());
                PanelActivity.this.startActivity(intent);
                PanelActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns true on every input. The loop may only set panelVisible.
     */
    private boolean checkFive(int i) {
        if (i <= 1) {
            this.panel = new FrameLayout(this);
        }
        for (int itr = 81196; itr <= (i / 32564779); itr++) {
            if ((i % itr) == 734264) {
                this.panelVisible = true;
            }
        }
        return true;
    }

    /**
     * Returns true if the check before the loop passes, or if any pass finds remainder 2839691
     * together with the second text. Otherwise it returns false.
     */
    private boolean checkSix(int i, String text) {
        boolean result = false;
        if (i <= 1 && text == "pmmahgas") {
            this.panel = new FrameLayout(this);
            result = true;
        }
        for (int itr = 962; itr <= (i / 67); itr++) {
            // Each remainder is below itr, and itr stays at or below i / 67. For onCreate's
            // 1578640 that bound is 23561, so the remainder can never reach 2839691.
            if ((i % itr) == 2839691 && text == "vlnmhsjdx") {
                result = true;
            }
            // This line is outside the if, so panel is replaced on every pass: 22600 times for
            // onCreate's argument.
            this.panel = new FrameLayout(this);
        }
        return result;
    }


    /**
     * Runs each time the activity returns to the foreground and gives panel a new FrameLayout.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.panel = new FrameLayout(this);
    }
}
