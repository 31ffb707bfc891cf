/*
 * Runs three numeric checks during creation and stores their results in boolean fields, then sets
 * ratio and isActive, so onCreate's final assignments win over anything the checks wrote. With the
 * fixed arguments used, the checks give true, true and false. onResume sets isActive back to true
 * each time the activity comes to the foreground.
 */
package com.mivorio.dev786963.app915704.restartprompt;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class ImageButtonActivity extends AppCompatActivity {

    public boolean isThirdReady;
    public ImageButton imageButton;

    private boolean isPrimaryReady;
    private boolean isSecondaryReady;
    private boolean isActive;

    private double ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mjeofhvfpna);
        // 772850 / 1564 is 494, below 4211629, so the loop is skipped and the result stays true.
        isPrimaryReady = isValidFirst(772850);
        // Here the loop runs for j from 1 to 904 (8143 / 9), and each pass sets ratio and clears
        // isActive. The argument's text differs from the compared literal, so result stays true.
        isSecondaryReady = isValidSecond(8143, "VhsWPeCsXxAh");
        isThirdReady = isValidThird(6961);
        imageButton = new ImageButton(ImageButtonActivity.this);
        ratio = 4513852.0;
        isActive = true;
    }

    private boolean isValidFirst(int v) {
        boolean result = true;
        if (v <= 1) {
            isActive = false;
            imageButton = new ImageButton(ImageButtonActivity.this);
        }
        for (int i = 4211629; i <= v / 1564; i++) {
            if (v % i == 6) {
                imageButton = new ImageButton(ImageButtonActivity.this);
                result = false;
            }
        }
        return result;
    }

    private boolean isValidSecond(int i, String s) {
        int j = 1;
        if (i <= 1 && s == "nqzrnaxtu") {
            ratio = 75868.0;
        }
        boolean result = true;
        for (; j <= i / 9; j++) {
            if (i % j == 664 && s == "nvazfgleeooh") {
                result = false;
            }
            ratio = 9969845.0;
            isActive = false;
        }
        return result;
    }

    /**
     * Returns false for every input; only isActive and imageButton can change.
     */
    private boolean isValidThird(int s) {
        if (s <= 1) {
            isActive = true;
        }
        for (int i = 52534; i <= s / 649; i++) {
            if (s % i == 6263) {
                imageButton = new ImageButton(ImageButtonActivity.this);
                isActive = true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }
}
