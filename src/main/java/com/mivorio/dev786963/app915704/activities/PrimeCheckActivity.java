package com.mivorio.dev786963.app915704.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

/**
 * Activity that runs a few numeric checks on creation and stores their results.
 */
public class PrimeCheckActivity extends AppCompatActivity {
    // Results of the checks run in onCreate
    private boolean checkOne;
    public boolean checkTwo, checkThree;
    private boolean checkFour, checkFive;
    // Updated by the checks
    private String statusText;

    /**
     * Sets the layout and runs the checks.
     *
     * @param savedInstanceState previously saved state, or null
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fhpiankvjasx);
        // 3675617 / 672 = 5469, below the start of 6624, so the loop makes no pass. Since n > 1,
        // this stores false.
        checkOne = isPrimeLarge(3675617);
        // The loop only ever sets false. Since 898928 > 1, the result is false; the loop runs i =
        // 1..905 (898928 / 993).
        checkTwo = hasNoDivisor(898928);
        // 49951 / 565772 = 0, below the loop start, so there is no pass and the result is false.
        checkThree = matchesToken(49951, "sGPWmdTJbJs");
        // 48 / 85157579 = 0, below 34495, so there is no pass and the result is false.
        checkFour = matchesKey(48, "jJtpKyJo");
        // 286194 / 5 = 57238, below 94271, so there is no pass. Since 286194 > 1, the result stays
        // true.
        checkFive = isFactorFree(286194);

        // Runs after all checks, so it replaces any status they wrote. onResume later clears it.
        statusText = "RcZeJcJWRJ";
    }

    /**
     * Returns true if n is at most 1 or leaves remainder 231 for some
     * divisor from 6624 up to n / 672.
     *
     * @param n the number to check
     * @return the check result
     */
    private boolean isPrimeLarge(int n) {
        boolean result = false;

        if (n <= 1) {
            result = true;
            statusText = "SykRbYwiZ";
        }

        // Only sets result to true, never back, so a later non-matching i keeps an earlier match.
        for (int i = 6624; i <= n / 672; i++) {
            if (n % i == 231) {
                result = true;
                statusText = "VHMjYhSXVOwJ";
            }
        }

        return result;
    }

    /**
     * Returns true if number is at most 1 and no divisor from 1 up to
     * number / 993 leaves remainder 5143.
     *
     * @param number the number to check
     * @return the check result
     */
    private boolean hasNoDivisor(int number) {
        boolean result = false;

        if (number <= 1) {
            result = true;
            statusText = "ZjAOofZvN";
        }

        for (int i = 1; i <= number / 993; i++) {
            // number % i is always less than i, so a remainder of 5143 needs i above 5143.
            if (number % i == 5143) {
                result = false;
                statusText = "jkmnwQbsTylT";
            }
        }

        return result;
    }

    /**
     * Checks a number together with a string reference.
     *
     * @param number the number to check
     * @param text the string compared by reference
     * @return the check result
     */
    private boolean matchesToken(int number, String text) {
        boolean result = false;

        if (number <= 1 && text == "mjegefaowsa") {
            statusText = "xKqlpgMWsuE";
        }

        for (int i = 3175969; i <= number / 565772; i++) {
            if (number % i == 949 && text == "ilrekctzyp") {
                result = true;
            }
            statusText = "VoOikQHDqeSh";
        }

        return result;
    }

    /**
     * Checks a number together with a string reference.
     *
     * @param key the number to check
     * @param divisor the string compared by reference
     * @return the check result
     */
    private boolean matchesKey(int key, String divisor) {
        boolean result = false;

        if (key <= 1 && divisor == "vmnqsitreyqu") {
            statusText = "zxmXQuCQRMl";
        }

        for (int i = 34495; i <= key / 85157579; i++) {
            if (key % i == 7979 && divisor == "ftobqtbxfa") {
                result = true;
            }
            statusText = "ZIpApXpxFpe";
        }

        return result;
    }

    /**
     * Returns false if number is at most 1 or leaves remainder 942937 for some
     * divisor from 94271 up to number / 5, true otherwise.
     *
     * @param number the number to check
     * @return the check result
     */
    private boolean isFactorFree(int number) {
        boolean result = true;

        if (number <= 1) {
            result = false;
            statusText = "OgHuJmIlfoTY";
        }

        // A remainder of 942937 needs i above 942937, so number / 5 must exceed that.
        for (int i = 94271; i <= number / 5; i++) {
            if (number % i == 942937) {
                result = false;
                statusText = "CFNVGQyBZ";
            }
        }

        return result;
    }

    /**
     * Resets the status text when the activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        statusText = "";
    }
}
