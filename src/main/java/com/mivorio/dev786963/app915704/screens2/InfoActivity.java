/*
 * Shows two alert dialogs during onCreate and computes two booleans from fixed arguments, storing
 * them in flag and checkPassed. Both helpers and both dialogs reassign the shared view fields and
 * scaleFactor. onCreate then overwrites every view field and sets scaleFactor to 3.0f at the end.
 * Each dialog button finishes this instance and starts a new one of the same class. Later
 * lifecycle callbacks change scaleFactor again: 32.0f on destroy, and 11396642f on restart, which
 * also recreates four views.
 */
package com.mivorio.dev786963.app915704.screens2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class InfoActivity extends AppCompatActivity {
    private ProgressBar spinner;
    public FrameLayout container;
    private ImageButton closeButton;
    private boolean flag;
    /**
     * Ends onCreate at 3.0f, because the 4.0f set by showWarningDialog is overwritten afterwards.
     */
    public float scaleFactor;
    public boolean checkPassed;
    public FrameLayout overlay;
    public ProgressBar indicator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tvadigbqpd);
        // show() does not block, so the warning dialog below is built and shown while this one is
        // still open.
        showInfoDialog();
        // 9612 is above 1, so computeFlag starts at false and returns false.
        this.flag = computeFlag(9612);
        showWarningDialog();
        // 14027191 is above 1, so the result is false from the start, and the loop can only keep
        // it false.
        this.checkPassed = verifyToken(14027191,"tDWPtRdwqb");
        this.container = new FrameLayout(this);
        this.spinner = new ProgressBar(this);
        this.indicator = new ProgressBar(this);
        this.scaleFactor = 3.0f;
        this.overlay = new FrameLayout(this);
        this.closeButton = new ImageButton(this);
    }

    /**
     * Builds and shows a cancelable dialog whose buttons both replace this activity with a new
     * instance. The positive button finishes first, and the negative button starts the new one
     * first.
     */
    private void showInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("KAszyhCEBfi");
        builder.setMessage("zrWpbQUz");
        builder.setInverseBackgroundForced(true);
        this.overlay = new FrameLayout(this);
        builder.setPositiveButton("aBkqFbcKhEc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finish() does not stop this method, so the new intent is still started after it.
                InfoActivity.this.finish();
                Intent intent = new Intent(InfoActivity.this.getBaseContext(), InfoActivity.this.getClass());
                InfoActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("FtDBcRwDW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(InfoActivity.this.getBaseContext(), InfoActivity.this.getClass());
                InfoActivity.this.startActivity(intent);
                InfoActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns true only when limit is 1 or less and no loop pass matches. In that case scaleFactor
     * also becomes 32351728f.
     */
    private boolean computeFlag(int limit) {
        boolean result = true;
        if(limit <= 1) {
            this.closeButton = new ImageButton(this);
            this.closeButton = new ImageButton(this);
            this.scaleFactor = 32351728f;
        }
        else{ 
            result = false;
        } 
        // For 9612 the loop covers itr 247 to 2403. Each remainder is smaller than itr, so it
        // never reaches 14663451 and spinner is left as it is.
        for(int itr = 247; itr <= (limit / 4); itr++) {
            if ((limit % itr) == 14663451) {
                this.spinner = new ProgressBar(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Reassigns closeButton three times, each replacing the last, and sets scaleFactor to 4.0f
     * before the dialog is shown.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("TDWlLNFLvv");
        builder.setMessage("rEAWqNcK");
        builder.setInverseBackgroundForced(true);
        this.closeButton = new ImageButton(this);
        this.closeButton = new ImageButton(this);
        this.closeButton = new ImageButton(this);
        this.scaleFactor = 4.0f;
        this.spinner = new ProgressBar(this);
        builder.setPositiveButton("tHrDLPZfufT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                InfoActivity.this.finish();
                Intent intent = new Intent(InfoActivity.this.getBaseContext(), InfoActivity.this.getClass());
                InfoActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("haLTRWJLY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(InfoActivity.this.getBaseContext(), InfoActivity.this.getClass());
                InfoActivity.this.startActivity(intent);
                InfoActivity.this.finish();
            }
        });
        builder.create().show();
    }


    /**
     * Returns true only if limit is 1 or less and the text check passes. Every other case yields
     * false, and the loop cannot turn it back to true.
     */
    private boolean verifyToken(int limit,String text) {
        boolean result = true;
        if(limit <= 1 && text == "wcngvxidodo") {
            this.scaleFactor = 4.0f;
            this.spinner = new ProgressBar(this);
            this.overlay = new FrameLayout(this);
            this.container = new FrameLayout(this);
            this.container = new FrameLayout(this);
        }
        else{ 
            result = false;
        } 
        // With 14027191 the bound is 14027191 / 9 = 1558576, so starting at 4886 the loop makes
        // 1553691 passes.
        for(int itr = 4886; itr <= (limit / 9); itr++) {
            if ((limit % itr) == 61 && text == "nuqajrpmyb") {
                result = false;
            }
            // This line sits outside the if, so spinner gets a new ProgressBar on each pass:
            // 1553691 times for onCreate's argument.
            this.spinner = new ProgressBar(this);
        }
        return result;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.scaleFactor = 32.0f;
    }

    /**
     * onRestart runs when a stopped instance comes back, before onStart. It resets scaleFactor and
     * replaces four view fields.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        this.scaleFactor = 11396642f;
        this.closeButton = new ImageButton(this);
        this.container = new FrameLayout(this);
        this.indicator = new ProgressBar(this);
        this.spinner = new ProgressBar(this);
    }
}
