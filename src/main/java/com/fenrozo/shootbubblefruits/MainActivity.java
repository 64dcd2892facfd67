/*
 * Shows the right result dialog once per fresh launch and reacts to its callbacks. Only a refresh
 * does anything: it relaunches this same Intent and finishes this activity.
 */
package com.fenrozo.shootbubblefruits;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.fenrozo.shootbubblefruits.dialog.BaseDialogFragment;
import com.fenrozo.shootbubblefruits.dialog.IDialogListener;
import com.fenrozo.shootbubblefruits.dialog.LoseDialog;
import com.fenrozo.shootbubblefruits.dialog.WinDialog;

/**
 * Shows the round's result: the win dialog when the Intent's extra "win" is true, else the lose
 * dialog.
 */
public class MainActivity extends FragmentActivity implements IDialogListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the dialog by itself, so adding it again
        // would stack a second dialog tagged "result".
        if (savedInstanceState == null) {
            // A missing extra reads as false, so the lose dialog is the default.
            BaseDialogFragment dlg = getIntent().getBooleanExtra("win", false)
                    ? WinDialog.newInstance("win") : LoseDialog.newInstance("lose");
            // The listener is set before show so that the dialog's callbacks reach this activity.
            dlg.setListener(this);
            dlg.show(getSupportFragmentManager(), "result");
        }
    }

    @Override
    public void onDialogClose(String tag, boolean isPositive, Bundle logicInProcess) {
    }

    @Override
    public void onDialogSetRemember(boolean setvalueCheckRemember) {
    }

    @Override
    public void onDialogRefresh(String tag, boolean isPositive, Bundle logicInProcess) {
        // Starts the round over
        startActivity(getIntent());
        // The relaunched copy gets the same extras, so the same result shows again, and this old
        // screen leaves the back stack.
        finish();
    }
}
