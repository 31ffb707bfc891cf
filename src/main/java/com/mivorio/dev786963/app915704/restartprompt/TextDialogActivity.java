/*
 * Computes isReady from a numeric check, then shows one cancelable alert dialog whose buttons both
 * close this activity and relaunch its own class. At the end of onCreate, textView and imageButton
 * get new views, replacing those the helpers created.
 */
package com.mivorio.dev786963.app915704.restartprompt;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class TextDialogActivity extends AppCompatActivity {

    private TextView textView;
    public boolean isReady;
    private ImageButton imageButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zbuomkatxz);
        // 26345718 / 55 is 479013, below the loop start 876574, so the loop is skipped. Because
        // 26345718 is above 1, isReady is false.
        isReady = checkReady(26345718);
        showDialog();
        textView = new TextView(TextDialogActivity.this);
        imageButton = new ImageButton(TextDialogActivity.this);
    }

    /**
     * Gives true for c <= 1, or when a loop pass leaves a remainder of 678375; otherwise it gives
     * false.
     */
    private boolean checkReady(int c) {
        boolean result;
        if (c <= 1) {
            textView = new TextView(TextDialogActivity.this);
            result = true;
        } else {
            result = false;
        }
        for (int e = 876574; e <= c / 55; e++) {
            if (c % e == 678375) {
                imageButton = new ImageButton(TextDialogActivity.this);
                result = true;
            }
        }
        return result;
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(TextDialogActivity.this);
        builder.setCancelable(true);
        builder.setTitle("lmFsQFCJ");
        builder.setMessage("mKIhfakrVO");
        builder.setInverseBackgroundForced(true);
        textView = new TextView(TextDialogActivity.this);
        // The positive button finishes before starting the new instance, and the negative button
        // starts it first. Either order ends this instance and opens a fresh one of the runtime
        // class.
        builder.setPositiveButton("dVXznRvjnn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                TextDialogActivity.this.finish();
                Intent intent = new Intent(TextDialogActivity.this.getBaseContext(), TextDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("duJHLkHerrqn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(TextDialogActivity.this.getBaseContext(), TextDialogActivity.this.getClass());
                startActivity(intent);
                TextDialogActivity.this.finish();
            }
        });
        // create().show() builds and displays the dialog in one step; the instance is not stored
        // in a field.
        builder.create().show();
    }
}
