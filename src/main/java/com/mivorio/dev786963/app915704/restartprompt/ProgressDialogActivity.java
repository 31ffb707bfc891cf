/*
 * Shows two cancelable alert dialogs during creation. Each has two buttons that finish this
 * activity and relaunch the same class. Between the dialogs, onCreate stores five numeric check
 * results in boolean fields. The first dialog appears before the checks and the second after four
 * of them, so the second sits on top. Neither dialog is kept in a field. After the last check,
 * onCreate assigns isActive, scale and the three view fields, overwriting whatever the checks and
 * dialog builders put there.
 */
package com.mivorio.dev786963.app915704.restartprompt;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class ProgressDialogActivity extends AppCompatActivity {

    public boolean isSecondSet;
    public boolean isFirstSet;
    private boolean isThirdSet;
    private boolean isFourthSet;
    private boolean isFifthSet;
    public ImageButton imageButton;
    public double scale;
    public boolean isActive;
    public ProgressBar progressBar;
    private FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kbpfephdmvk);
        showFirstDialog();
        // With k = 2, k / 7 is 0, below 89, so the loop is skipped and result stays true.
        isSecondSet = checkFlagA(2, "nOCbldATCYvd");
        // 36 is above 1, so result starts as true, and 36 / 758 is 0, so the loop is skipped and
        // true comes back.
        isFourthSet = checkFlagB(36, "fiOVXeNL");
        // 758 / 5411343 is 0, so the loop is skipped and checkFlagC returns false.
        isThirdSet = checkFlagC(758, "WEORAuyCekF");
        // 993 is above 1, so result starts as true. 993 / 4 is 248, below 32103, so true comes
        // back.
        isFifthSet = checkFlagD(993);
        showSecondDialog();
        // 69961168 / 38590094 is 1, below 66489, so the loop is skipped; checkFlagE returns false
        // in any case.
        isFirstSet = checkFlagE(69961168, "npKdhQsShWy");
        // These assignments run after both dialogs are built, so they replace the views and flags
        // written inside the helpers.
        isActive = true;
        frameLayout = new FrameLayout(ProgressDialogActivity.this);
        scale = 14653.0;
        imageButton = new ImageButton(ProgressDialogActivity.this);
        progressBar = new ProgressBar(ProgressDialogActivity.this);
    }

    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ProgressDialogActivity.this);
        builder.setCancelable(true);
        builder.setTitle("PnGoHSzoeOxf");
        builder.setMessage("OJOFJoXH");
        builder.setInverseBackgroundForced(true);
        imageButton = new ImageButton(ProgressDialogActivity.this);
        frameLayout = new FrameLayout(ProgressDialogActivity.this);
        // The positive button finishes and then relaunches; the negative button relaunches and
        // then finishes. Both leave a fresh instance of the runtime class in place of this one.
        builder.setPositiveButton("pZFWzGay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ProgressDialogActivity.this.finish();
                Intent intent = new Intent(ProgressDialogActivity.this.getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("mQVqfXOG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ProgressDialogActivity.this.getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
                ProgressDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * result starts as true. It turns false only when k <= 1 with a matching string, or when a
     * loop pass meets both tests. Every loop pass clears isActive.
     */
    private boolean checkFlagA(int k, String s) {
        boolean result = true;
        if (k <= 1 && s == "bsntnvhx") {
            imageButton = new ImageButton(ProgressDialogActivity.this);
            progressBar = new ProgressBar(ProgressDialogActivity.this);
            result = false;
        }
        for (int j = 89; j <= k / 7; j++) {
            if (k % j == 645 && s == "flatbtsurtx") {
                result = false;
            }
            isActive = false;
        }
        return result;
    }

    /**
     * result is false only when e <= 1 and the string matches. A loop pass can restore true, and
     * each pass sets scale and isActive.
     */
    private boolean checkFlagB(int e, String s) {
        boolean result;
        if (e <= 1 && s == "emnprqzkvs") {
            progressBar = new ProgressBar(ProgressDialogActivity.this);
            scale = 77235397.0;
            result = false;
        } else {
            result = true;
        }
        for (int j = 463; j <= e / 758; j++) {
            if (e % j == 46470 && s == "nildurmwm") {
                result = true;
            }
            scale = 749439.0;
            isActive = true;
        }
        return result;
    }

    /**
     * result turns true only when a loop pass meets both the remainder test and the string test.
     * Each pass replaces imageButton.
     */
    private boolean checkFlagC(int i, String s) {
        if (i <= 1 && s == "fcuhfdxd") {
            progressBar = new ProgressBar(ProgressDialogActivity.this);
        }
        boolean result = false;
        for (int j = 33; j <= i / 5411343; j++) {
            if (i % j == 48 && s == "xywiwkhryjq") {
                result = true;
            }
            imageButton = new ImageButton(ProgressDialogActivity.this);
        }
        return result;
    }

    /**
     * result is true for e above 1 unless a loop pass finds a remainder of 56733289, which sets it
     * false. Both paths that touch isActive leave it true.
     */
    private boolean checkFlagD(int e) {
        boolean result;
        if (e <= 1) {
            isActive = true;
            progressBar = new ProgressBar(ProgressDialogActivity.this);
            frameLayout = new FrameLayout(ProgressDialogActivity.this);
            result = false;
        } else {
            result = true;
        }
        for (int j = 32103; j <= e / 4; j++) {
            if (e % j == 56733289) {
                isActive = false;
                progressBar = new ProgressBar(ProgressDialogActivity.this);
                isActive = true;
                result = false;
            }
        }
        return result;
    }

    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ProgressDialogActivity.this);
        builder.setCancelable(true);
        builder.setTitle("BNvrKWiEgIT");
        builder.setMessage("RbsfakBZQd");
        builder.setInverseBackgroundForced(true);
        imageButton = new ImageButton(ProgressDialogActivity.this);
        imageButton = new ImageButton(ProgressDialogActivity.this);
        progressBar = new ProgressBar(ProgressDialogActivity.this);
        builder.setPositiveButton("QkgIFKLE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ProgressDialogActivity.this.finish();
                Intent intent = new Intent(ProgressDialogActivity.this.getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("ZoeVaQyIkT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ProgressDialogActivity.this.getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
                ProgressDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Always returns false; the arguments only decide which fields and views get replaced.
     */
    private boolean checkFlagE(int k, String s) {
        if (k <= 1 && s == "kkapplyan") {
            scale = 2735.0;
            isActive = false;
            progressBar = new ProgressBar(ProgressDialogActivity.this);
            imageButton = new ImageButton(ProgressDialogActivity.this);
        }
        for (int j = 66489; j <= k / 38590094; j++) {
            if (k % j == 6121589) {
            }
            progressBar = new ProgressBar(ProgressDialogActivity.this);
            imageButton = new ImageButton(ProgressDialogActivity.this);
            frameLayout = new FrameLayout(ProgressDialogActivity.this);
        }
        return false;
    }
}
