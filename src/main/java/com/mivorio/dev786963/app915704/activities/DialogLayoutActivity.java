package com.mivorio.dev786963.app915704.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

/**
 * Activity that shows two dialogs whose buttons restart the activity.
 */
public class DialogLayoutActivity extends AppCompatActivity {
    private LinearLayout footerLayout;
    public FrameLayout contentFrame;
    private TextView titleView;
    private ImageView iconView;
    public LinearLayout mainLayout;

    private double ratio;
    public String statusLabel;

    /**
     * Sets the layout, shows both dialogs and creates the views.
     *
     * @param savedInstanceState previously saved state, or null
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mkmnutjwxz);

        // Both dialogs open at once, the second after the first. Any of the four buttons restarts
        // the activity.
        showFirstDialog();
        showSecondDialog();

        // These run after both dialogs, replacing the statusLabel, mainLayout, ratio, iconView and
        // titleView values they set. For example, ratio goes from 333.0 to 33.0.
        statusLabel = "FhyOyKzJ";
        contentFrame = new FrameLayout(this);
        iconView = new ImageView(this);
        titleView = new TextView(this);
        ratio = 33.0;
        mainLayout = new LinearLayout(this);
        footerLayout = new LinearLayout(this);
    }

    /**
     * Creates and displays the first dialog; both buttons restart the activity.
     */
    private void showFirstDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("hgpyxqqe");
        dialogBuilder.setMessage("GskBybqo");
        dialogBuilder.setInverseBackgroundForced(true);

        // Replaced again in onCreate and in onResume.
        mainLayout = new LinearLayout(this);
        statusLabel = "ermfDbOppNy";

        // Finishes first, then starts a new instance
        dialogBuilder.setPositiveButton("ixgNViMH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent i = new Intent(getBaseContext(), DialogLayoutActivity.this.getClass());
                startActivity(i);
            }
        });

        // Starts a new instance, then finishes
        dialogBuilder.setNegativeButton("rdFiBrVEk", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(getBaseContext(), DialogLayoutActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Creates and displays the second dialog; both buttons restart the activity.
     */
    private void showSecondDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("ewFNRFvps");
        dialogBuilder.setMessage("XUNXiJmbJs");
        dialogBuilder.setInverseBackgroundForced(true);

        titleView = new TextView(this);
        iconView = new ImageView(this);
        // onCreate overwrites this with 33.0 once the dialogs are shown.
        ratio = 333.0;
        // Replaces the image view created two lines above.
        iconView = new ImageView(this);

        // Finishes first, then starts a new instance
        dialogBuilder.setPositiveButton("OETFKJoymiEK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent i = new Intent(getBaseContext(), DialogLayoutActivity.this.getClass());
                startActivity(i);
            }
        });

        // Starts a new instance, then finishes
        dialogBuilder.setNegativeButton("blffPWrbaqU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(getBaseContext(), DialogLayoutActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Recreates several views and clears the status label when the activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // onResume follows onCreate on every start, so these fields always hold views from the
        // latest resume.
        footerLayout = new LinearLayout(this);
        contentFrame = new FrameLayout(this);
        titleView = new TextView(this);
        mainLayout = new LinearLayout(this);
        statusLabel = "";
    }
}
