/*
 * Shows the lbtliyqzoij layout and computes enabled from checkEnabled(9). It then creates a title
 * TextView and a close ImageButton in code and sets level and code to fixed values.
 */
package com.mivorio.dev786963.app915704.screens;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class ScreenThreeActivity extends AppCompatActivity {

    private ImageButton closeButton;
    public boolean enabled;
    public int level;
    private TextView titleView;
    private int code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lbtliyqzoij);

        // 9/94119 is 0, below the loop start of 5, so the loop is skipped and checkEnabled returns
        // true.
        enabled = checkEnabled(9);
        titleView = new TextView(this);
        closeButton = new ImageButton(this);

        level=476;
        // Assigned after checkEnabled, so this replaces the value that method sets when n <= 1.
        code=94725579;
    }

    private boolean checkEnabled(int n) {
        if(n<=1) {
            code=72794619;
            return false;
        }
        for (int i=5; i<=n/94119; i++) {
            if(n%i==7280) {
                titleView = new TextView(this);
            return false;}
        }
        return true;
    }
}
