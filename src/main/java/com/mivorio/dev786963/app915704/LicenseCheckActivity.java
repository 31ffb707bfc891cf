/*
 * Sets the license-check layout, then in onCreate runs four integer checks whose results go into
 * boolean fields, with four alert dialogs opened between them. Each dialog's two buttons finish
 * this activity and start a new instance of the same class, so either choice restarts the screen,
 * while cancelling only dismisses the dialog. The checks and dialog builders share
 * placeholderView, which most methods replace with a new ImageView that is not attached to any
 * layout in this class.
 */
package com.mivorio.dev786963.app915704;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class LicenseCheckActivity extends AppCompatActivity {
   
   /**
    * Results of the onCreate checks; with the fixed arguments passed there, codeValid ends false
    * while licensed, serialValid and tokenValid end true.
    */
   private boolean codeValid;
   private ImageView placeholderView;
   private boolean licensed;
   private boolean serialValid;
   private boolean tokenValid;
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_license_check);
      
      codeValid = checkCode(6999643);
      
      // AlertDialog.show returns without waiting, so onCreate keeps going and the four dialogs end
      // up stacked, with the one from showPromptDialog on top.
      showRestartDialog();
      
      showReloadDialog();
      
      licensed = validateKey(9216292);
      
      showNoticeDialog();
      
      showPromptDialog();
      
      serialValid = checkSerial(94291);
      
      tokenValid = verifyToken(95613, "PVkJGieXYA");
      
      // Runs after every check and dialog builder, so this is the placeholderView instance that
      // remains once onCreate returns.
      placeholderView = new ImageView(this);
   }
   
   /**
    * Returns true only for values of 1 or less; otherwise it searches i from 51276 up to value /
    * 4687278 and returns false whether or not a remainder of 84 (1267152 / 15085 by integer
    * division) turns up.
    */
   private boolean checkCode(int value) {
      if (value <= 1) {
         placeholderView = new ImageView(this);
         return true;
      }
      // For 6999643 the bound is 6999643 / 4687278 = 1, below the start 51276, so the loop body
      // never runs and the result is false.
      for (int i = 51276; i <= value / 4687278; i++) {
         if (value % i == 1267152/15085) {
            placeholderView = new ImageView(this);
            return false;
         }
      }
      return false;
   }
   
   /**
    * Builds a cancelable dialog whose two buttons both replace this activity: the positive one
    * calls finish before startActivity, the negative one starts the new instance first.
    */
   private void showRestartDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setCancelable(true);
      builder.setTitle("XOokOBQViLX");
      builder.setMessage("AaertaFvF");
      builder.setInverseBackgroundForced(true);
      
      placeholderView = new ImageView(this);

      builder.setPositiveButton("NpLXgbcJSET", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            finish();
            // getClass on the outer instance, not a class literal, makes a subclass relaunch
            // itself rather than this class.
            Intent intent = new Intent(getBaseContext(), LicenseCheckActivity.this.getClass());
            startActivity(intent);
         }
      });
      builder.setNegativeButton("dqNIkZHNcKJR", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(getBaseContext(), LicenseCheckActivity.this.getClass());
            startActivity(intent);
            finish();
         }
      });
      builder.create().show();
   }
   
   /**
    * Same structure as showRestartDialog with other texts; both buttons restart this activity.
    */
   private void showReloadDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setCancelable(true);
      builder.setTitle("jYZbZDfrIpWi");
      builder.setMessage("zqFiMMikxJNN");
      builder.setInverseBackgroundForced(true);
      
      placeholderView = new ImageView(this);

      builder.setPositiveButton("NvrAmIBHIf", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            finish();
            Intent intent = new Intent(getBaseContext(), LicenseCheckActivity.this.getClass());
            startActivity(intent);
         }
      });
      builder.setNegativeButton("NfCaYaMPTN", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(getBaseContext(), LicenseCheckActivity.this.getClass());
            startActivity(intent);
            finish();
         }
      });
      builder.create().show();
   }
   
   /**
    * Returns false for values of 1 or less, and otherwise true unless some remainder equals
    * 41751780.
    */
   private boolean validateKey(int value) {
      if (value <= 1) {
         placeholderView = new ImageView(this);
         return false;
      }
      // For 9216292 the bound is 146290, so i runs from 25291 to 146290, about 121000 passes; a
      // remainder modulo i is always below i, so it never reaches 41751780 and the method returns
      // true.
      for (int i = 25291; i <= value / 63; i++) {
         if (value % i == 41751780) {
            placeholderView = new ImageView(this);
            return false;
         }
      }
      return true;
   }
   
   /**
    * Third dialog opened in onCreate; its buttons restart the activity like the others.
    */
   private void showNoticeDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setCancelable(true);
      builder.setTitle("dkPvnzSp");
      builder.setMessage("oGNWbjqitGlx");
      builder.setInverseBackgroundForced(true);
      
      placeholderView = new ImageView(this);

      builder.setPositiveButton("obQuToslPZNv", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            finish();
            Intent intent = new Intent(getBaseContext(), LicenseCheckActivity.this.getClass());
            startActivity(intent);
         }
      });
      builder.setNegativeButton("YSfOJjVrZeG", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(getBaseContext(), LicenseCheckActivity.this.getClass());
            startActivity(intent);
            finish();
         }
      });
      builder.create().show();
   }
   
   /**
    * Last dialog opened in onCreate, so it sits above the other three.
    */
   private void showPromptDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setCancelable(true);
      builder.setTitle("oepuEMBjixv");
      builder.setMessage("XOKvVPDjjiQ");
      builder.setInverseBackgroundForced(true);
      
      placeholderView = new ImageView(this);

      builder.setPositiveButton("vufrYZMgegqh", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            finish();
            Intent intent = new Intent(getBaseContext(), LicenseCheckActivity.this.getClass());
            startActivity(intent);
         }
      });
      builder.setNegativeButton("IvoArnYH", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(getBaseContext(), LicenseCheckActivity.this.getClass());
            startActivity(intent);
            finish();
         }
      });
      builder.create().show();
   }
   
   
   /**
    * Every path returns true; the argument only decides whether placeholderView gets replaced. For
    * 94291 the bound 94291 / 857588 is 0, below the start 81661214, so the loop is skipped.
    */
   private boolean checkSerial(int value) {
      if (value <= 1) {
         placeholderView = new ImageView(this);
         return true;
      }
      for (int i = 81661214; i <= value / 857588; i++) {
         if (value % i == 915) {
            placeholderView = new ImageView(this);
         }
      }
      return true;
   }
   
   private boolean verifyToken(int value, String token) {
      // == compares String references, so these tests match only when token is the very same
      // object as the literal, such as the same interned constant, not merely equal text. For
      // 95613 this first test fails already because the value exceeds 1.
      if (value <= 1 && token == "qxvasxzuhyuh") {
         placeholderView = new ImageView(this);
         return false;
      }
      // For 95613 the bound 95613 / 4652382 is 0, so the loop is skipped and the method returns
      // true.
      for (int i = 78614027; i <= value / 4652382; i++) {
         if (value % i == 95528866 && token == "tesngedmshed") {
            placeholderView = new ImageView(this);
            return false;
         }
         placeholderView = new ImageView(this);
      }
      return true;
   }
   
   
   @Override
   protected void onDestroy() {
      // Android requires the superclass call here; the placeholder is replaced after it.
      super.onDestroy();
      placeholderView = new ImageView(this);
   }
   
   @Override
   protected void onRestart() {
      // onRestart runs when a stopped instance returns without a new onCreate, so the checks and
      // dialogs are not repeated.
      super.onRestart();
      placeholderView = new ImageView(this);
   }
}
