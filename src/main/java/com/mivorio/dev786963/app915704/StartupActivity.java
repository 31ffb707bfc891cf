/*
 * Sets the startup layout and, in onCreate, opens three alert dialogs around two integer checks
 * whose results go into public fields, then creates fresh view objects and sets pendingCount.
 * Every dialog button finishes this activity and starts a new instance of the same class;
 * cancelling only dismisses the dialog. pendingCount, layoutContainer, cardPanel and statusText
 * are shared state that the dialog builders and checks overwrite, and the final assignments in
 * onCreate take effect last, leaving pendingCount at 168.
 */
package com.mivorio.dev786963.app915704;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class StartupActivity extends AppCompatActivity {
   
   /**
    * Public so other classes can read them; after onCreate flagReady and checkPassed are both
    * false, because neither check's loop runs for its argument.
    */
   public boolean flagReady;
   private TextView statusText;
   public boolean checkPassed;
   public CardView cardPanel;
   public int pendingCount;
   private LinearLayout layoutContainer;
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_startup);
      
      // show does not block, so these dialogs stack and onCreate keeps running past each one.
      showStartDialog();
      
      showExitDialog();
      
      flagReady = verifyName(408, "sddueJJY");
      
      checkPassed = checkCount(989);
      
      showInfoDialog();
      // Created after every dialog and check, so these instances and the value 168 are what
      // remains once onCreate returns.
      layoutContainer = new LinearLayout(this);
      cardPanel = new CardView(this);
      statusText = new TextView(this);
      pendingCount = 168;
   }
   
   /**
    * Sets pendingCount to 4966163; showExitDialog then sets 3763514, and onCreate finally sets
    * 168.
    */
   private void showStartDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setCancelable(true);
      builder.setTitle("JgElBmbU");
      builder.setMessage("aKdjollM");
      builder.setInverseBackgroundForced(true);
      pendingCount = 4966163;
      layoutContainer = new LinearLayout(this);
      layoutContainer = new LinearLayout(this);

      builder.setPositiveButton("BhDuIrkMHsdv", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            finish();
            // getClass on the outer instance means a subclass relaunches itself rather than this
            // class.
            Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
            startActivity(intent);
         }
      });
      builder.setNegativeButton("YsXKQyZUFQs", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
            startActivity(intent);
            finish();
         }
      });
      builder.create().show();
   }
   
   /**
    * Neither button closes the app despite the method's name: both finish this instance and start
    * a new one of the same class.
    */
   private void showExitDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setCancelable(true);
      builder.setTitle("VufSYEotYPZC");
      builder.setMessage("vxgvulFBBdZ");
      builder.setInverseBackgroundForced(true);
      pendingCount = 3763514;
      
      builder.setPositiveButton("hBnJDYYWg", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            finish();
            Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
            startActivity(intent);
         }
      });
      builder.setNegativeButton("uLUYcSNp", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
            startActivity(intent);
            finish();
         }
      });
      builder.create().show();
   }
   
   /**
    * Returns false on every path. For 408 the bound 408 / 621 is 0, under the start 2658, so no
    * pass runs; when the loop does run, each pass creates three new views whatever the empty
    * remainder test finds.
    */
   private boolean verifyName(int value, String name) {
      // == compares String references, so this matches only the same object as the literal, not
      // merely equal text.
      if (value <= 1 && name == "vgdzevzxf") {
         cardPanel = new CardView(this);
         return false;
      }
      for (int i = 2658; i <= value / 621; i++) {
         if (value % i == 8396476/5444) {
         }
         layoutContainer = new LinearLayout(this);
         statusText = new TextView(this);
         cardPanel = new CardView(this);
      }
      return false;
   }
   
   /**
    * Returns true for values of 1 or less, or when a remainder of 741513 is found, which also sets
    * pendingCount to 5. For 989 the bound is 989 / 64 = 15, below the start 5997725, so the result
    * is false.
    */
   private boolean checkCount(int value) {
      if (value <= 1) {
         layoutContainer = new LinearLayout(this);
         return true;
      }
      for (int i = 5997725; i <= value / 64; i++) {
         if (value % i == 741513) {
            pendingCount = 5;
            return true;
         }
      }
      return false;
   }
   
   /**
    * Last dialog opened in onCreate, so it appears above the start and exit dialogs; it also
    * replaces cardPanel and layoutContainer before onCreate replaces them again.
    */
   private void showInfoDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setCancelable(true);
      builder.setTitle("uNrKfwDLf");
      builder.setMessage("ULwSGTbXFdGI");
      builder.setInverseBackgroundForced(true);
      cardPanel = new CardView(this);
      layoutContainer = new LinearLayout(this);

      builder.setPositiveButton("kJCrIRkJVuFd", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            finish();
            Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
            startActivity(intent);
         }
      });
      builder.setNegativeButton("xVrDajRmz", new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
            startActivity(intent);
            finish();
         }
      });
      builder.create().show();
   }
}
