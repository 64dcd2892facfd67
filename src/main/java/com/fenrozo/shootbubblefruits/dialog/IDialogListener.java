/*
 * Callback contract dialogs use to report closing, refreshing or a remember-choice setting to
 * their host; it extends Serializable.
 */
package com.fenrozo.shootbubblefruits.dialog;

import android.os.Bundle;

import java.io.Serializable;

public interface IDialogListener extends Serializable {

    void onDialogClose(String tag, boolean isPositive, Bundle logicInProcess);

    void onDialogSetRemember(boolean setvalueCheckRemember);

    void onDialogRefresh(String tag, boolean isPositive, Bundle logicInProcess);

    
}
