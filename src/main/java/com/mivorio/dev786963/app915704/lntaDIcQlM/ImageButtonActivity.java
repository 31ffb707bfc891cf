package com.mivorio.dev786963.app915704.lntaDIcQlM;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

/**
 * Activity that shows three dialogs whose buttons restart the activity,
 * and runs a few numeric checks.
 */
public class ImageButtonActivity extends AppCompatActivity {
    public ProgressBar progressBar;
    public ImageView imageView;

    private float scale;
    private boolean flagB, flagC;
    public boolean flagA;
    public ImageButton button;

    /**
     * Sets the layout, shows the dialogs, runs the checks and creates the views.
     *
     * @param savedInstanceState previously saved state, or null
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sncfsfadvflf);

        // Three dialogs open in this order, interleaved with the checks. Any of the six buttons
        // restarts the activity.
        showFirstAlert();

        // 382 / 921618 = 0, below 834, so there is no pass. checkRange returns false in any case.
        flagA = checkRange(382);
        // The loop runs j = 54..78 (675288 / 8584 = 78) but only sets false. Since 675288 > 1,
        // flagB is false.
        flagB = checkBound(675288);
        showSecondAlert();
        showThirdAlert();
        // 38634 / 4846075 = 0, below 73717, so there is no pass. Since 38634 > 1, flagC stays
        // true.
        flagC = checkThreshold(38634);

        // Runs last, replacing the button, progress bar, scale and image view set by the dialogs
        // and checks. scale ends at 3.0.
        button = new ImageButton(this);
        progressBar = new ProgressBar(this);
        scale = 3.0F;
        imageView = new ImageView(this);
    }

    /**
     * Creates and displays the first alert dialog; both buttons restart the activity.
     */
    private void showFirstAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("XzBZJGjB");
        builder.setMessage("PVDpFyxT");
        builder.setInverseBackgroundForced(true);

        button = new ImageButton(this);
        // onCreate later overwrites scale with 3.0.
        scale = 24971.0F;
        // Replaces the button created two lines above.
        button = new ImageButton(this);

        // Finishes first, then starts a new instance
        builder.setPositiveButton("TDgtGqutK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent i = new Intent(getBaseContext(), ImageButtonActivity.this.getClass());
                startActivity(i);
            }
        });

        // Starts a new instance, then finishes
        builder.setNegativeButton("BydSOjDJnXdV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(getBaseContext(), ImageButtonActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Recreates some views depending on the number; always returns false.
     *
     * @param number the number to check
     * @return false
     */
    private boolean checkRange(int number) {
        // result is never reassigned, so this always returns false.
        boolean result = false;
        if (number <= 1) {
            imageView = new ImageView(this);
            imageView = new ImageView(this);
        }
        for (int i = 834; i <= number / 921618; i++) {
            if (number % i == 159113) {
                progressBar = new ProgressBar(this);
                scale = 635785.0F;
                progressBar = new ProgressBar(this);
            }
        }
        return result;
    }

    /**
     * Returns true if value is at most 1 and no divisor from 54 up to
     * value / 8584 leaves remainder 5.
     *
     * @param value the number to check
     * @return the check result
     */
    private boolean checkBound(int value) {
        boolean output = false;
        if (value <= 1) {
            scale = 246.0F;
            button = new ImageButton(this);
            output = true;
        }
        // Only sets output to false, so a match undoes the true set for value <= 1.
        for (int j = 54; j <= value / 8584; j++) {
            if (value % j == 5) {
                imageView = new ImageView(this);
                imageView = new ImageView(this);
                output = false;
            }
        }
        return output;
    }

    /**
     * Creates and displays the second alert dialog; both buttons restart the activity.
     */
    private void showSecondAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("NcCuiONIzcI");
        builder.setMessage("TMtiQSiB");
        builder.setInverseBackgroundForced(true);

        progressBar = new ProgressBar(this);

        // Finishes first, then starts a new instance
        builder.setPositiveButton("mdSuCueUb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent i = new Intent(getBaseContext(), ImageButtonActivity.this.getClass());
                startActivity(i);
            }
        });

        // Starts a new instance, then finishes
        builder.setNegativeButton("lyoBLDRFXZCI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(getBaseContext(), ImageButtonActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Creates and displays the third alert dialog; both buttons restart the activity.
     */
    private void showThirdAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("yAkjaXRez");
        builder.setMessage("BYroEhvLg");
        builder.setInverseBackgroundForced(true);

        imageView = new ImageView(this);
        scale = 9417.0F;

        // Finishes first, then starts a new instance
        builder.setPositiveButton("xnyGZeIdlnR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                Intent i = new Intent(getBaseContext(), ImageButtonActivity.this.getClass());
                startActivity(i);
            }
        });

        // Starts a new instance, then finishes
        builder.setNegativeButton("CmfwCjDzDBBo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(getBaseContext(), ImageButtonActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Returns false if limit is at most 1 or leaves remainder 43334 for some
     * divisor from 73717 up to limit / 4846075, true otherwise.
     *
     * @param limit the number to check
     * @return the check result
     */
    private boolean checkThreshold(int limit) {
        boolean flag = true;
        if (limit <= 1) {
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
            scale = 5.594786E6F;
            flag = false;
        }
        // Only clears the flag. It stays true unless limit <= 1 or some k matches.
        for (int k = 73717; k <= limit / 4846075; k++) {
            if (limit % k == 43334) {
                scale = 6.675824E6F;
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Recreates the button and image view when the activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        button = new ImageButton(this);
        // Replaces the button created on the line above.
        button = new ImageButton(this);
        imageView = new ImageView(this);
    }
}
