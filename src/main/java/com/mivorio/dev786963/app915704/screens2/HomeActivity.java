/*
 * Builds a screen whose onCreate runs four initialization steps with fixed arguments, interleaved
 * with three alert dialogs, and then replaces its view fields with fresh instances. Each step
 * reassigns the shared view and label fields and returns a boolean that is kept in a stepNDone
 * field. The dialogs also reassign those fields while they are being built. Every dialog button
 * relaunches this same activity class and finishes the current instance, either before or after
 * starting the new one. The assignments at the end of onCreate overwrite all six non-boolean
 * fields, so the order of calls decides what they finally hold.
 */
package com.mivorio.dev786963.app915704.screens2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev786963.app915704.R;

public class HomeActivity extends AppCompatActivity {
    /**
     * Set only in onCreate. With the arguments passed there, the four step flags end as true,
     * false, false and true.
     */
    public boolean stepOneDone;
    public FrameLayout frame;
    public boolean stepThreeDone;
    private boolean stepTwoDone;
    private CardView card;
    private boolean stepFourDone;
    public TextView messageText;
    public ProgressBar progressBar;
    private String statusLabel;
    private TextView headerText;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ndlfdujok);
        // 673967 / 158956 is 4, which is below the loop start of 16, so initStepOne skips its loop
        // and returns true.
        this.stepOneDone = initStepOne(673967);
        // 328774 is above 1, so initStepTwo starts at false. 328774 / 7433365 is 0, so its loop
        // does not run and the flag ends false.
        this.stepTwoDone = initStepTwo(328774);
        // show() returns at once, so onCreate keeps going and the three dialogs end up open
        // together, each built before the next step runs.
        showExitDialog();
        // 888391 is above 1 and 888391 / 618862 is 1, which is under the loop start of 7656, so
        // the step returns its initial false.
        this.stepThreeDone = initStepThree(888391);
        showRetryDialog();
        this.stepFourDone = initStepFour(48887);
        showConfirmDialog();
        // These assignments come last and replace every view and label that the steps and dialogs
        // stored, so these are the instances kept after onCreate.
        this.headerText = new TextView(this);
        this.card = new CardView(this);
        this.messageText = new TextView(this);
        this.frame = new FrameLayout(this);
        this.progressBar = new ProgressBar(this);
        this.statusLabel = "jUGCSUuqLE";
    }

    /**
     * Returns true on every input. The argument only decides which fields get reassigned along the
     * way.
     */
    private boolean initStepOne(int limit) {
        if (limit <= 1) {
            this.progressBar = new ProgressBar(this);
            this.progressBar = new ProgressBar(this);
            this.statusLabel = "gospstbdZ";
        }
        // The loop runs only when limit / 158956 reaches 16, which takes a limit of 2543296 or
        // more.
        for (int itr = 16; itr <= (limit / 158956); itr++) {
            if ((limit % itr) == 4343338) {
                this.frame = new FrameLayout(this);
            }
        }
        return true;
    }

    /**
     * Returns true only when limit is 1 or less and no loop pass matches.
     */
    private boolean initStepTwo(int limit) {
        boolean result = true;
        if (limit <= 1) {
            this.statusLabel = "lhCeOVpr";
            this.progressBar = new ProgressBar(this);
            this.frame = new FrameLayout(this);
        } else {
            // Any limit above 1 starts the result at false, and the loop can only lower it
            // further.
            result = false;
        }
        for (int itr = 31551; itr <= (limit / 7433365); itr++) {
            if ((limit % itr) == 18542) {
                this.frame = new FrameLayout(this);
                this.messageText = new TextView(this);
                this.frame = new FrameLayout(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Builds and shows a cancelable dialog whose two buttons both relaunch this activity.
     * Cancelling it closes it without a relaunch.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("RwfxbjWTrue");
        builder.setMessage("KFaEJYxvpNXh");
        builder.setInverseBackgroundForced(true);
        // Reassigns view fields while the dialog is built. onCreate replaces these same fields
        // again later.
        this.messageText = new TextView(this);
        this.frame = new FrameLayout(this);
        this.headerText = new TextView(this);
        this.card = new CardView(this);
        builder.setPositiveButton("JKSjSbeV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finish() only marks the activity to close and does not leave this method, so the
                // startActivity below still runs and a new instance opens.
                HomeActivity.this.finish();
                // getClass() gives the runtime class, so a subclass would relaunch itself rather
                // than HomeActivity.
                Intent intent = new Intent(HomeActivity.this.getBaseContext(), HomeActivity.this.getClass());
                HomeActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("uGIoszzcQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Starts the replacement first and finishes afterwards. The result is the same as
                // the positive button: a new instance takes the place of this one.
                Intent intent = new Intent(HomeActivity.this.getBaseContext(), HomeActivity.this.getClass());
                HomeActivity.this.startActivity(intent);
                HomeActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns true when limit is 1 or less, or when some loop pass finds limit % itr equal to
     * 8814. Otherwise it returns false.
     */
    private boolean initStepThree(int limit) {
        boolean result = false;
        if (limit <= 1) {
            this.progressBar = new ProgressBar(this);
            result = true;
        }
        for (int itr = 7656; itr <= (limit / 618862); itr++) {
            if ((limit % itr) == 8814) {
                this.headerText = new TextView(this);
                this.card = new CardView(this);
                this.statusLabel = "SDkFAKnuXhG";
                this.progressBar = new ProgressBar(this);
                this.headerText = new TextView(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Has the same structure as showExitDialog but its own texts. Every field it sets here is
     * overwritten again by the end of onCreate.
     */
    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("oDxMBRMV");
        builder.setMessage("TeCOIQNFkX");
        builder.setInverseBackgroundForced(true);
        this.headerText = new TextView(this);
        this.headerText = new TextView(this);
        this.progressBar = new ProgressBar(this);
        this.statusLabel = "bzBjNnYke";
        this.frame = new FrameLayout(this);
        builder.setPositiveButton("fWoyOBXHhcpE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                HomeActivity.this.finish();
                Intent intent = new Intent(HomeActivity.this.getBaseContext(), HomeActivity.this.getClass());
                HomeActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("YKnMxfZH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(HomeActivity.this.getBaseContext(), HomeActivity.this.getClass());
                HomeActivity.this.startActivity(intent);
                HomeActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns true on every input. The loop only reassigns view fields when a remainder equals
     * 6569223.
     */
    private boolean initStepFour(int limit) {
        if (limit <= 1) {
            this.frame = new FrameLayout(this);
            this.messageText = new TextView(this);
            this.headerText = new TextView(this);
            this.headerText = new TextView(this);
        }
        // For onCreate's 48887 the bound is 48887 / 88 = 555, so 555 passes run. Each remainder is
        // smaller than itr, so none can equal 6569223.
        for (int itr = 1; itr <= (limit / 88); itr++) {
            if ((limit % itr) == 6569223) {
                this.headerText = new TextView(this);
                this.frame = new FrameLayout(this);
                this.frame = new FrameLayout(this);
                this.messageText = new TextView(this);
                this.headerText = new TextView(this);
            }
        }
        return true;
    }

    /**
     * This is the third dialog onCreate opens, built after the other two. Like them, it relaunches
     * this class from either button.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("HcgvHbndE");
        builder.setMessage("IfkmxmgXHiO");
        builder.setInverseBackgroundForced(true);
        this.card = new CardView(this);
        this.statusLabel = "TcZgkdLH";
        this.messageText = new TextView(this);
        this.messageText = new TextView(this);
        builder.setPositiveButton("FGdmeFtBO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                HomeActivity.this.finish();
                Intent intent = new Intent(HomeActivity.this.getBaseContext(), HomeActivity.this.getClass());
                HomeActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("ToqKjBOA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(HomeActivity.this.getBaseContext(), HomeActivity.this.getClass());
                HomeActivity.this.startActivity(intent);
                HomeActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Runs on every return to the foreground and swaps headerText for a new TextView. The second
     * assignment replaces the first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.headerText = new TextView(this);
        this.headerText = new TextView(this);
    }
}
