/*
 * Sets up a loading screen from a layout resource. onCreate shows three alert dialogs one after
 * another, stores the flags returned by four helper checks, then gives its fields fresh views and
 * fixed numbers. The helpers and dialog builders share the view fields, scaleFactor and frameCount
 * and overwrite them, so only the values assigned at the end of onCreate remain after it. Each
 * dialog's buttons relaunch this activity class and finish the current instance. The dialogs are
 * held only in local variables.
 */
package com.mivorio.dev786963.app915704.mainscreen;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class MediaLoaderActivity extends AppCompatActivity {
    public LinearLayout contentLayout;
    public boolean sizeReady;
    private boolean hasBounds;
    public boolean visibleFlag;
    public boolean enabledFlag;
    private boolean loadDone;
    public ImageView posterImage;
    /**
     * 2596 from showSizeDialog is overwritten by 51 at the end of onCreate.
     */
    private int frameCount;
    private ProgressBar loadingBar;
    /**
     * Takes 673238.0, then 14.0 from the dialogs, then ends at 51.0 in onCreate.
     */
    public double scaleFactor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.bqjegzkd);
        // Dialogs are shown in the order load, size, info, so the info dialog ends up on top.
        showLoadDialog();
        showSizeDialog();
        // 115 is above 1, so the flag starts false. The bound 115 / 66 = 1 is under 3651, so
        // visibleFlag is false.
        visibleFlag = checkLayoutState(115);
        // verifyPoster returns true on every path, so enabledFlag is true.
        enabledFlag = verifyPoster(28, "TaspsQLd");
        // The bound is 71912468 / 694 = 103620, so the loop in prepareLoader tries offsets 63865
        // to 103620 (39756 passes). sizeReady stays true unless some remainder equals 2363.
        sizeReady = prepareLoader(71912468);
        showInfoDialog();
        // 46770 / 411135 = 0, so the loop is skipped. The first branch needs duration ≤ 1, so
        // hasBounds is true.
        hasBounds = evaluateFrames(46770, "iXroDCKAv");
        // 12687280 is above 1, so the flag starts false. The bound 12687280 / 1391292 = 9 is under
        // 892443, so loadDone is false.
        loadDone = checkContent(12687280);
        // These assignments run after every helper and dialog, so they replace all earlier values
        // of these fields.
        frameCount = 51;
        posterImage = new ImageView(this);
        loadingBar = new ProgressBar(this);
        scaleFactor = 51.0;
        contentLayout = new LinearLayout(this);
    }

    private void showLoadDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ZsfypEpYdHV");
        builder.setMessage("mPqBsfkQpnE");
        builder.setInverseBackgroundForced(true);
        contentLayout = new LinearLayout(this);
        loadingBar = new ProgressBar(this);
        loadingBar = new ProgressBar(this);
        contentLayout = new LinearLayout(this);
        // Both buttons restart this activity
        builder.setPositiveButton("silrxMtAJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Finishes before starting the new instance; the negative button reverses these
                // two steps. getClass() restarts the runtime class.
                finish();
                Intent intent = new Intent(getBaseContext(), MediaLoaderActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("LZGFiyxm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), MediaLoaderActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        // The dialog reference is dropped after show; nothing in this class dismisses it later.
        dialog.show();
    }

    private void showSizeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("HhSNJKuSXA");
        builder.setMessage("WUOAYHSs");
        builder.setInverseBackgroundForced(true);
        scaleFactor = 673238.0;
        frameCount = 2596;
        posterImage = new ImageView(this);
        // Both buttons restart this activity
        builder.setPositiveButton("FrKcesNTymn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), MediaLoaderActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("aZyRDSDPqHG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), MediaLoaderActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private boolean checkLayoutState(int id) {

        // Returns true exactly when id ≤ 1. Then id / 66 ≤ 0, so the loop is skipped; otherwise
        // the else branch clears the flag and the loop can only keep it false.
        boolean isVisible = true;
        if (id <= 1) {
            contentLayout = new LinearLayout(this);
            scaleFactor = 588.0;
            loadingBar = new ProgressBar(this);
            contentLayout = new LinearLayout(this);
        } else {
            isVisible = false;
        }
        for (int index = 3651; index <= id / 66; index++) {
            if (id % index == 63) {
                posterImage = new ImageView(this);
                posterImage = new ImageView(this);
                isVisible = false;
            }
        }
        return isVisible;
    }

    private boolean verifyPoster(int id, String tag) {

        if (id <= 1 && tag == "xthnemjxfzr") {
            frameCount = 447;
            posterImage = new ImageView(this);
            frameCount = 111;
            posterImage = new ImageView(this);
        }
        // The bound id / 72942429 must reach 69144490 for the loop to run. Each pass sets
        // frameCount to 1 whether or not the empty if matches.
        for (int index = 69144490; index <= id / 72942429; index++) {
            if (id % index == 821) {}
            frameCount = 1;
        }
        // Fixed result; the input only affects which views and counts get replaced.
        return true;
    }

    private boolean prepareLoader(int duration) {

        // Cleared when duration ≤ 1, or when any offset in the loop leaves a remainder of 2363.
        // Otherwise it stays true.
        boolean isVisible = true;
        if (duration <= 1) {
            loadingBar = new ProgressBar(this);
            scaleFactor = 7.0;
            posterImage = new ImageView(this);
            isVisible = false;
        }
        for (int offset = 63865; offset <= duration / 694; offset++) {
            if (duration % offset == 2363) {
                scaleFactor = 5759.0;
                posterImage = new ImageView(this);
                loadingBar = new ProgressBar(this);
                loadingBar = new ProgressBar(this);
                isVisible = false;
            }
        }
        return isVisible;
    }

    private void showInfoDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("CMnjINHid");
        builder.setMessage("UuSsrKrs");
        builder.setInverseBackgroundForced(true);
        scaleFactor = 14.0;
        // Both buttons restart this activity
        builder.setPositiveButton("DEzsxZlZlr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), MediaLoaderActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("kDdCdNnTpYV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), MediaLoaderActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private boolean evaluateFrames(int duration, String metric) {

        boolean isVisible;
        // Becomes false only in the first branch. For duration ≤ 1 the loop bound is 0 or less,
        // under 73, and the loop can only set the flag true.
        if (duration <= 1 && metric == "umtekleswcm") {
            scaleFactor = 46283.0;
            posterImage = new ImageView(this);
            frameCount = 97769356;
            isVisible = false;
        } else {
            isVisible = true;
        }
        for (int offset = 73; offset <= duration / 411135; offset++) {
            if (duration % offset == 384 && metric == "kdsjnkhmltk") {
                isVisible = true;
            }
            // Set on every pass, independent of the condition above.
            scaleFactor = 18439.0;
        }
        return isVisible;
    }

    private boolean checkContent(int timeout) {

        // True when timeout ≤ 1. Otherwise it becomes true only after a remainder of 9624 inside
        // the loop, which starts at 892443.
        boolean isVisible;
        if (timeout <= 1) {
            posterImage = new ImageView(this);
            isVisible = true;
        } else {
            isVisible = false;
        }
        for (int delay = 892443; delay <= timeout / 1391292; delay++) {
            if (timeout % delay == 9624) {
                contentLayout = new LinearLayout(this);
                contentLayout = new LinearLayout(this);
                isVisible = true;
            }
        }
        return isVisible;
    }

} // END OF AN ACTIVITY
