/*
 * Shows four cancelable alert dialogs, one stacked on another, as soon as the activity is created.
 * Each of their two buttons closes this activity and launches a fresh instance of the same class.
 * Between the dialog builders, onCreate runs three numeric checks and stores the results in public
 * boolean fields; with the fixed arguments used here they come out true, false and true. Every
 * shown dialog is kept in a list so onDestroy can dismiss all of them. Most methods and lifecycle
 * callbacks overwrite cardView with a new CardView.
 */
package com.mivorio.dev786963.app915704.restartprompt;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

import com.mivorio.dev786963.app915704.R;

public class DialogCardActivity extends AppCompatActivity {

    private CardView cardView;
    public boolean isSecondFlagSet;
    public boolean isThirdFlagSet;
    public boolean isFirstFlagSet;
    /**
     * Holds the dialog returned by each builder.show() call, in creation order. onDestroy walks
     * this list, so a show method that does not add its dialog here leaves that dialog out of
     * cleanup.
     */
    private final List<AlertDialog> dialogs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pjdbeiqatwlj);
        // The dialogs open in call order, so the fourth sits on top and is the first one the user
        // sees. The checks placed between them do not touch any dialog.
        showFirstDialog();
        showSecondDialog();
        // Trace: 2762175 / 2725138 is 1, below the loop start 397337, so the loop body in
        // checkFlagA is skipped and the call returns true.
        isSecondFlagSet = checkFlagA(2762175, "FTzbSELTSuRN");
        showThirdDialog();
        showFourthDialog();
        // 361 / 2598553 is 0, so the loop in checkFlagB is skipped and result stays false.
        isFirstFlagSet = checkFlagB(361, "DqUoQPREDROb");
        // 3385 is above 1, so result starts as true. 3385 / 47 is 72, below 31423, so the loop is
        // skipped and true comes back.
        isThirdFlagSet = checkFlagC(3385);
        cardView = new CardView(DialogCardActivity.this);
    }

    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DialogCardActivity.this);
        // Because the dialog is cancelable, Back or a touch outside closes only this dialog,
        // without the relaunch the buttons perform.
        builder.setCancelable(true);
        builder.setTitle("puAMbgst");
        builder.setMessage("oNvEXGPj");
        builder.setInverseBackgroundForced(true);
        cardView = new CardView(DialogCardActivity.this);
        // The positive button finishes first and then starts a new instance; the negative button
        // does the same two steps in the opposite order. Either way this instance finishes, which
        // leads to onDestroy dismissing the remaining dialogs.
        builder.setPositiveButton("wdixEhtlm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialogCardActivity.this.finish();
                // getClass() returns the runtime class, so a subclass would relaunch itself rather
                // than DialogCardActivity.
                Intent intent = new Intent(DialogCardActivity.this.getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("flQqQCjQj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(DialogCardActivity.this.getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
                DialogCardActivity.this.finish();
            }
        });
        // show() creates and displays the dialog in one step. Keeping the returned instance is
        // what lets onDestroy dismiss it.
        dialogs.add(builder.show());
    }

    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DialogCardActivity.this);
        builder.setCancelable(true);
        builder.setTitle("CZFQoMBe");
        builder.setMessage("oRgOhHomwdrA");
        builder.setInverseBackgroundForced(true);
        cardView = new CardView(DialogCardActivity.this);
        builder.setPositiveButton("yNVeFXZj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialogCardActivity.this.finish();
                Intent intent = new Intent(DialogCardActivity.this.getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("TREltwqx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(DialogCardActivity.this.getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
                DialogCardActivity.this.finish();
            }
        });
        dialogs.add(builder.show());
    }

    /**
     * Returns true for every input; its branches only replace cardView.
     */
    private boolean checkFlagA(int i, String s) {
        if (i <= 1 && s == "gelhtkvqhlol") {
            cardView = new CardView(DialogCardActivity.this);
        }
        for (int j = 397337; j <= i / 2725138; j++) {
            if (i % j == 88591341) {
            }
            cardView = new CardView(DialogCardActivity.this);
        }
        return true;
    }

    private void showThirdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DialogCardActivity.this);
        builder.setCancelable(true);
        builder.setTitle("SFjSxCHGDk");
        builder.setMessage("InDXQPgkah");
        builder.setInverseBackgroundForced(true);
        cardView = new CardView(DialogCardActivity.this);
        builder.setPositiveButton("zBmMtzNdvDn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialogCardActivity.this.finish();
                Intent intent = new Intent(DialogCardActivity.this.getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("zjFimKmcppL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(DialogCardActivity.this.getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
                DialogCardActivity.this.finish();
            }
        });
        dialogs.add(builder.show());
    }

    private void showFourthDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DialogCardActivity.this);
        builder.setCancelable(true);
        builder.setTitle("hWWbtlCTK");
        builder.setMessage("WpSwStLeJu");
        builder.setInverseBackgroundForced(true);
        cardView = new CardView(DialogCardActivity.this);
        builder.setPositiveButton("ycoNfGWxddxJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialogCardActivity.this.finish();
                Intent intent = new Intent(DialogCardActivity.this.getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("FtWWsRYltiXn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(DialogCardActivity.this.getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
                DialogCardActivity.this.finish();
            }
        });
        dialogs.add(builder.show());
    }

    /**
     * result becomes true only when a loop pass meets both the remainder test and the string test.
     * Otherwise it stays false, and that includes the case where the loop is skipped.
     */
    private boolean checkFlagB(int i, String s) {
        if (i <= 1 && s == "aoubjndimdd") {
            cardView = new CardView(DialogCardActivity.this);
        }
        boolean result = false;
        for (int j = 34973; j <= i / 2598553; j++) {
            if (i % j == 3763930 && s == "ujrsfvmssjoq") {
                result = true;
            }
            cardView = new CardView(DialogCardActivity.this);
        }
        return result;
    }

    /**
     * Any i above 1 starts result at true, and the loop can only set it to true, so every i above
     * 1 yields true.
     */
    private boolean checkFlagC(int i) {
        boolean result;
        if (i <= 1) {
            cardView = new CardView(DialogCardActivity.this);
            result = false;
        } else {
            result = true;
        }
        for (int j = 31423; j <= i / 47; j++) {
            if (i % j == 7341985) {
                cardView = new CardView(DialogCardActivity.this);
                result = true;
            }
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        cardView = new CardView(DialogCardActivity.this);
    }

    @Override
    protected void onDestroy() {
        // Any button finishes this activity while the other dialogs still show.
        for (AlertDialog dialog : dialogs) {
            dialog.dismiss();
        }
        // The dialogs are dismissed before super.onDestroy so that no dialog window outlives the
        // activity.
        super.onDestroy();
    }
}
