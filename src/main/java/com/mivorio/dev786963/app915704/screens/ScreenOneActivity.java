/*
 * Shows the cpuzggvpxap layout and sets three flags from checks with fixed arguments. It then
 * marks ready true and replaces textView and frameLayout with fresh views; onResume creates
 * another FrameLayout on each resume.
 */
package com.mivorio.dev786963.app915704.screens;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev786963.app915704.R;

public class ScreenOneActivity extends AppCompatActivity {

    public boolean secondCheck;

    public boolean thirdCheck;
    private boolean firstCheck;



    public boolean ready;

    private FrameLayout frameLayout;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpuzggvpxap);

        // checkFirst returns false for any input; with n = 452274 its loop runs i from 2 to 449,
        // creating a TextView on each of the 448 passes.
        firstCheck=checkFirst(452274,"QnKxOkgfpd");
        // 4188739/8735533 is 0, below the start 4375126, so checkSecond skips its loop and returns
        // true.
        secondCheck=checkSecond(4188739);
        // 553/6 is 92, below the start 273563, so checkThird skips its loop and returns false.
        thirdCheck=checkThird(553);
        // Set after checkThird, so any false that checkThird writes to ready is overwritten here.
        ready=true;

        textView = new TextView(this);

        frameLayout=new FrameLayout(this);
    }


    private boolean checkFirst(int n,String tag){
        if(n<=1&&tag=="ekllvled"){

            frameLayout=new FrameLayout(this);

          frameLayout = new FrameLayout(this);

        }
        for(int i =2; i <=n/1007; i++)
        {
            if(n%i==8)
            {

            }
                 textView = new TextView(this);
        }
        return false;
    }

    private boolean checkSecond(int n){
        if(n<=1) {

            textView = new TextView(this);

            frameLayout=new FrameLayout(this) ;
        }
        for(int i =4375126; i <=n/8735533; i++)
        {
            if(n%i==466) {

                textView = new TextView(this);

            }
        }
        return true;
    }

    private boolean checkThird(int n){
        if(n<=1) {
            textView = new TextView(this);

            return false;
        }
        for(int i =273563; i <=n/6; i++)
        {
            if(n%i==66877159) {
                frameLayout=new FrameLayout(this);
                ready=false;

                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        frameLayout =   new FrameLayout(this);
    }
}
