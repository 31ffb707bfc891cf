/*
 * Shows one cancelable alert dialog on creation; both of its buttons close this activity and
 * relaunch its own class. Lifecycle callbacks overwrite a set of numeric and view fields with
 * fixed values. onCreate runs checkFlagA, then showDialog, and then assigns the fields, so values
 * written in the first two steps, such as scaleY, are replaced. The dialog reference is kept so
 * onDestroy can dismiss it.
 */
package com.mivorio.dev786963.app915704.restartprompt;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class FrameLayoutActivity extends AppCompatActivity {

    private boolean isReady;
    public float scaleX;
    private float scaleY;
    public float weight;
    public String label;
    public int count;
    private double offset;
    private FrameLayout frameLayout;
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rhumamhujouh);
        // 95686499 / 92361 is 1036, far below the loop start 392456, so no iteration runs and
        // isReady becomes false.
        isReady = checkFlagA(95686499);
        showDialog();
        offset = 7434302.0;
        label = "dvVDBUVLLSkq";
        weight = 67641.0f;
        frameLayout = new FrameLayout(FrameLayoutActivity.this);
        count = 91824676;
        // This replaces the 941.0f that showDialog set, so scaleY ends at 3.0f after creation.
        scaleY = 3.0f;
        scaleX = 18839828.0f;
    }

    /**
     * Returns true only if some u in the loop leaves a remainder of 7, which also sets weight. The
     * n <= 1 branch resets fields but does not change the result.
     */
    private boolean checkFlagA(int n) {
        if (n <= 1) {
            scaleY = 7.0f;
            scaleX = 319122.0f;
            offset = 1117570.0;
            count = 7;
            frameLayout = new FrameLayout(FrameLayoutActivity.this);
            frameLayout = new FrameLayout(FrameLayoutActivity.this);
        }
        boolean result = false;
        for (int u = 392456; u <= n / 92361; u++) {
            if (n % u == 7) {
                weight = 98528.0f;
                result = true;
            }
        }
        return result;
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(FrameLayoutActivity.this);
        builder.setCancelable(true);
        builder.setTitle("kwIzLOZWVEa");
        builder.setMessage("NEnhzGgAUP");
        builder.setInverseBackgroundForced(true);
        frameLayout = new FrameLayout(FrameLayoutActivity.this);
        scaleY = 2.0f;
        frameLayout = new FrameLayout(FrameLayoutActivity.this);
        scaleY = 941.0f;
        builder.setPositiveButton("aWLpmgJoN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                FrameLayoutActivity.this.finish();
                Intent intent = new Intent(FrameLayoutActivity.this.getBaseContext(), FrameLayoutActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("hxTdWJINN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(FrameLayoutActivity.this.getBaseContext(), FrameLayoutActivity.this.getClass());
                startActivity(intent);
                FrameLayoutActivity.this.finish();
            }
        });
        // onDestroy relies on this assignment, which is made during onCreate.
        dialog = builder.show();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity; the fields are reset after that.
        dialog.dismiss();
        super.onDestroy();
        scaleX = 989644.0f;
        count = 7;
        label = "";
        offset = 793251.0;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when a stopped activity comes back, before onStart. It gives count and
        // offset values that differ from those set in onCreate.
        count = 9;
        offset = 265.0;
        frameLayout = new FrameLayout(FrameLayoutActivity.this);
    }
}
