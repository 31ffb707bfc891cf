/*
 * Shows the mxbzqjfqoko layout and sets initialized, counter and ratio in onCreate; onResume then
 * resets ratio to 4193 on every resume.
 */
package com.mivorio.dev786963.app915704.screens;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class ScreenTwoActivity extends AppCompatActivity {

    private boolean initialized;
    private int counter;
    private double ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mxbzqjfqoko);

        // checkInitial returns false for any n; here 82436/749931 is 0, so its loop is skipped.
        initialized = checkInitial(82436);
        counter = 53959313;
        ratio = 89752D;
    }

    private boolean checkInitial(int n) {
        if (n <=1) {

            counter=88;
        }
        for (int i=4613; i<=n/749931; i++) {
            if(n%i==6251441) {

                counter=3;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        ratio=4193D;
    }
}
