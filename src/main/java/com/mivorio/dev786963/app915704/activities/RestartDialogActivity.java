package com.mivorio.dev786963.app915704.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

/**
 * Activity that shows a dialog whose buttons restart the activity.
 */
public class RestartDialogActivity extends AppCompatActivity {
    private int stateCode;

    /**
     * Sets the layout and shows the dialog.
     *
     * @param savedInstanceState previously saved state, or null
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.etwbmckswju);

        // The dialog sets stateCode to 542. The next line replaces it with 7, and onResume then
        // sets 848936.
        showExitDialog();
        
        stateCode = 7;
    }

    /**
     * Displays a dialog whose two buttons both restart the activity.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back or an outside tap dismisses the dialog without restarting.
        builder.setCancelable(true);
        builder.setTitle("DVgQYfdJdA");
        builder.setMessage("iTSTiXsNiCsV");
        builder.setInverseBackgroundForced(true);

        stateCode = 542;

        // Finishes first, then starts a new instance
        builder.setPositiveButton("NfITmsfCU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // finish() only schedules closing, so starting the intent afterwards still works.
                // Both buttons end with one new instance.
                finish();
                // getClass() is the runtime class, so a subclass restarts as itself.
                Intent i = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(i);
            }
        });

        // Starts a new instance, then finishes
        builder.setNegativeButton("OpDxzmrNsV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Updates the state code when the activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        stateCode = 848936;
    }
}
