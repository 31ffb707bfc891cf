/*
 * Shows a single restart prompt over a layout resource; its two buttons relaunch this activity
 * class and finish the current instance. onCreate runs validateInput, then shows the dialog, then
 * assigns the final ratio, sampleCount and card view, so values set by the helpers are
 * overwritten. Later lifecycle callbacks replace the card view and the ratio.
 */
package com.mivorio.dev786963.app915704.restartprompt;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev786963.app915704.R;

public class RestartDialogActivity extends AppCompatActivity {
    public double sampleCount;
    private boolean loadSucceeded;
    private CardView cardView;
    public double ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.irqmczxyxt);
        // 25131 / 33 = 761, so the loop in validateInput runs for counter 93 to 761 (669 passes),
        // each setting sampleCount to 974371.0 and making a new CardView. loadSucceeded is false.
        loadSucceeded = validateInput(25131, "bffkFVjBRtp");
        showRestartDialog();
        ratio = 4404.0;
        sampleCount = 989876.0;
        cardView = new CardView(this);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Written after super.onDestroy, so the new ratio only lives while this object is still
        // referenced.
        ratio = 794.0;
    }

    @Override
    protected void onRestart() {

        // onRestart runs when the stopped activity returns, before onStart, and gives cardView a
        // fresh instance.
        super.onRestart();
        cardView = new CardView(this);
    }

    private boolean validateInput(int factor, String sessionKey) {

        if (factor <= 1 && sessionKey == "pduqjaid") {
            cardView = new CardView(this);
            ratio = 24197.0;
        }
        for (int counter = 93; counter <= factor / 33; counter++) {
            // The if is empty; every pass does the two assignments below regardless.
            if (factor % counter == 278298) {}
            sampleCount = 974371.0;
            cardView = new CardView(this);
        }
        return false;
    }

    private void showRestartDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("QTexWKXhjZ");
        builder.setMessage("hBsaVrfF");
        builder.setInverseBackgroundForced(true);
        // Overwritten by 4404.0 once onCreate continues after this method.
        ratio = 47754.0;
        cardView = new CardView(this);
        // Both buttons restart this activity
        builder.setPositiveButton("mEpvMNradCWG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Finishes before starting the new instance, while the negative button starts
                // first and then finishes.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("bMyUOkum", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
