/*
 * Shows a cancelable alert dialog as soon as the activity is created, and either dialog button
 * closes this activity and starts a new instance of the same class. The cancelButton field gets a
 * new ImageButton on create, again while the dialog is built, and on each resume. None of these
 * buttons is added to the inflated layout.
 */
package com.mivorio.dev786963.app915704.lntaDIcQlM;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class ButtonDialogActivity extends AppCompatActivity {
    private ImageButton cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wazmholowhup);
        showDialog();
        cancelButton = new ImageButton(this);
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("lYPhNnfSg");
        builder.setMessage("CimsFMyyA");
        builder.setInverseBackgroundForced(true);
        cancelButton = new ImageButton(this);
        builder.setPositiveButton("GfHBHynE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button calls finish() before starting the new instance, and the
                // negative button does the same two steps in the other order. Either way the user
                // lands on a fresh copy of this activity.
                finish();
                // getClass() makes the relaunch target the runtime class of this instance rather
                // than a fixed class literal.
                Intent intent = new Intent(getBaseContext(), ButtonDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("PTFOApfhkB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ButtonDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume replaces cancelButton with another new ImageButton that is not attached to
        // any layout.
        cancelButton = new ImageButton(this);
    }
}
