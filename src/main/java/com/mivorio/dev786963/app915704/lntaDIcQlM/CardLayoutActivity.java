/*
 * Inflates a layout, then sets three flags through helper methods. Each helper may replace view
 * fields with new, unattached views and then loops over a numeric range. For the arguments passed
 * from onCreate none of the loops run, so dataReady ends true, footerVisible true and
 * contentVisible false. The view fields are assigned new widgets again at the end of onCreate, in
 * onDestroy and in onRestart.
 */
package com.mivorio.dev786963.app915704.lntaDIcQlM;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev786963.app915704.R;

public class CardLayoutActivity extends AppCompatActivity {
    private TextView titleText;
    private CardView footerCard;
    private CardView headerCard;
    private ProgressBar loadingBar;
    private boolean dataReady;
    public boolean footerVisible;
    public boolean contentVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ljowwfxdfujq);
        // With val 4, the val <= 1 test fails, and the loop bound 4 / 331 is 0, which is below the
        // start value 845. The body never runs and the result is the constant true.
        dataReady = checkCardState(4, "tIZcjswvQlmW");
        // Under integer division 11239889 / 47604231 is 0, so the loop is skipped and flag keeps
        // its initial true.
        footerVisible = computeLayoutFlag(11239889);
        // 214398 / 71460817 is 0, so the loop is skipped and the method returns its initial false.
        contentVisible = verifyTextState(214398, "SPzFPnmUBmb");
        loadingBar = new ProgressBar(this);
        titleText = new TextView(this);
        footerCard = new CardView(this);
        headerCard = new CardView(this);
    }

    private boolean checkCardState(int val, String key) {
        // The && stops at val <= 1, so key is only examined when val is 1 or less.
        if (val <= 1 && key == "cylwfcoethq") {
            headerCard = new CardView(this);
            footerCard = new CardView(this);
        }
        // The loop runs only when val / 331 is at least 845, that is for val of 279695 or more.
        // The empty if has no effect, so each pass just replaces titleText twice.
        for (int i = 845; i <= val / 331; i++) {
            if (val % i == 22042) {
            }
            titleText = new TextView(this);
            titleText = new TextView(this);
        }
        return true;
    }

    private boolean computeLayoutFlag(int val) {
        boolean flag = true;
        // This branch is taken for val of 1 or below and is the only place flag becomes false. A
        // later loop pass with a remainder of 560 would set it back to true.
        if (val <= 1) {
            footerCard = new CardView(this);
            flag = false;
            titleText = new TextView(this);
            footerCard = new CardView(this);
        }
        for (int i = 72291722; i <= val / 47604231; i++) {
            if (val % i == 560) {
                titleText = new TextView(this);
                footerCard = new CardView(this);
                footerCard = new CardView(this);
                flag = true;
            }
        }
        return flag;
    }

    private boolean verifyTextState(int val, String key) {
        boolean flag = false;
        if (val <= 1 && key == "yjjmczcylm") {
            headerCard = new CardView(this);
            footerCard = new CardView(this);
        }
        for (int i = 531330; i <= val / 71460817; i++) {
            if (val % i == 3975 && key == "szyuagzprxqs") {
                flag = true;
            }
            titleText = new TextView(this);
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After super.onDestroy() the header card and title fields still receive new, unattached
        // views, with the header assigned twice in a row.
        headerCard = new CardView(this);
        headerCard = new CardView(this);
        titleText = new TextView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        titleText = new TextView(this);
        headerCard = new CardView(this);
    }
}
