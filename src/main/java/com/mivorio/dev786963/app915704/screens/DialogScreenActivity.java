/*
 * Shows the jtjgldgtby layout and, in onCreate, computes four flags from fixed arguments. It also
 * opens an alert dialog whose two buttons both start a fresh instance of this same activity and
 * finish the current one. The check methods may replace progressBar, but onCreate assigns a new
 * ProgressBar as its last step, so that instance is what the field holds once onCreate returns.
 */
package com.mivorio.dev786963.app915704.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class DialogScreenActivity extends AppCompatActivity {

    public boolean valid;
    private boolean flagOne;
    private boolean flagTwo;
    public boolean visible;
    public ProgressBar progressBar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jtjgldgtby);

        // checkOne(262836) returns false only if some i from 69 to 262836/77 = 3413 leaves
        // remainder 312, which requires i above 312.
        flagTwo = checkOne(262836);
        // n = 9738 is above 1, and the loop would run from 136 to 9738/74 = 131, so it is skipped
        // and checkTwo returns true.
        flagOne = checkTwo(9738, "bxHhjpqeRAY");
           // show() does not block, so onCreate goes on to compute valid and visible while the
           // dialog is on screen.
           showDialog();
        // n = 1691875 is above 1, so checkThree sets result to false; its loop bound 1691875/976 =
        // 1733 is below the start 967400, so false is returned.
        valid = checkThree(1691875,"vDQurxcUtYi");
        // 61936827/558152 = 110 is below the loop start of 688, so checkFour skips the loop and
        // returns true.
        visible = checkFour(61936827);
        progressBar = new ProgressBar(this);
    }

    private boolean checkOne(int n){
        boolean result = true;
        if(n<=1) { progressBar = new ProgressBar(this); }
        for(int i =69; i <= n/77; i++)  {
               if(n%i==312) {progressBar = new ProgressBar(this);
                   result = false;
           }
        }
        return result;
    }

    private boolean checkTwo(int n, String norm) {
        boolean result = true;
        if(n<=1 && norm=="xnuffazxdmt"){ progressBar = new ProgressBar(this); result = false; }

        for(int i =136; i <=n/74; i++) {
            if(n%i==9152258 && norm=="mdxuxzvzru") {
                result = false;
            }
            progressBar = new ProgressBar(this);
        }
        return result;
    }


    private void showDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("MBtUEYUfrJbb");
        alertDialogBuilder.setMessage("HQLWnNgaCrr");
        alertDialogBuilder.setInverseBackgroundForced(true);



        progressBar = new ProgressBar(this);

        alertDialogBuilder.setPositiveButton("zsJjVLxN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialogScreenActivity.this.finish();
                Intent intent = new Intent(getBaseContext(), DialogScreenActivity.this.getClass());
                startActivity(intent);
            }
        });
        // Same outcome as the positive button, except that the new instance is started before this
        // one finishes.
        alertDialogBuilder.setNegativeButton("JRvUTtmtM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), DialogScreenActivity.this.getClass());
                startActivity(intent);
                DialogScreenActivity.this.finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private boolean checkThree(int n, String tag){
        boolean result = true;
        if(n<=1 && tag=="ofevqstvovd") { progressBar = new ProgressBar(this); }
        else { result = false; }
        for(int i =967400; i <=n/976; i++)  {
            if(n%i==7672526 && tag=="bvekudamvzk") {
                result = false;
            }
            progressBar = new ProgressBar(this);
        }
        return result;
    }

    private boolean checkFour(int n){
        if(n<=1) {     progressBar = new ProgressBar(this); return false;}
        for(int i =688; i <=n/558152; i++) {
            if(n%i==57437171) {progressBar = new ProgressBar(this);
                return true;
            } }
        return true;    }


}
