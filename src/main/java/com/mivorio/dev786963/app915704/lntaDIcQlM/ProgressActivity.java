package com.mivorio.dev786963.app915704.lntaDIcQlM;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

/**
 * Activity holding a few counters and a progress bar.
 */
public class ProgressActivity extends AppCompatActivity {
    // Result of checkLimit
    public boolean flagA;
    public int counterA;
    private int counterB;
    public int counterC;
    private String statusText;
    public ProgressBar loadingBar;

    /**
     * Sets the layout, runs the check and initializes the fields.
     *
     * @param savedInstanceState previously saved state, or null
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sziceisvgkg);
        // 66 / 5417334 = 0, below the start of 5, so there is no pass. Since 66 > 1, flagA is
        // false.
        flagA = checkLimit(66, "UIVHsMKevn");

        statusText = "iqIWCQRlc";
        // Set after checkLimit, so it replaces the 414 that checkLimit can assign.
        counterA = 83946938;
        counterC = 8446;
        counterB = 72944324;
        loadingBar = new ProgressBar(this);
    }

    /**
     * Checks a number together with a string reference; recreates the
     * progress bar on each loop pass.
     *
     * @param value the number to check
     * @param searchStr the string compared by reference
     * @return the check result
     */
    private boolean checkLimit(int value, String searchStr) {
        boolean result = false;
        if (value <= 1 && searchStr == "szyrurvkidpp") {
            counterA = 414;
            result = true;
        }
        // Each pass replaces loadingBar and statusText.
        for (int i = 5; i <= value / 5417334; i++) {
            if (value % i == 96466597) {
                if (searchStr == "svwlahmsm") {
                    result = true;
                }
            }
            statusText = "mTcHBpPhx";
            loadingBar = new ProgressBar(this);
        }
        return result;
    }

    /**
     * Recreates the progress bar when the activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Replaces the bar from onCreate on every resume.
        loadingBar = new ProgressBar(this);
    }
}
