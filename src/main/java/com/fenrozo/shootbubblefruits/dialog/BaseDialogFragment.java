/*
 * Base dialog fragment that keeps a listener for callbacks and remembers the tag it was last shown
 * under.
 */
package com.fenrozo.shootbubblefruits.dialog;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

@SuppressWarnings("serial")
public class BaseDialogFragment extends DialogFragment {
    protected IDialogListener mListener;
    protected String mTag;

    public BaseDialogFragment() {

    }

    public void setListener(IDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // With a null manager nothing is shown and mTag keeps its old value.
        if (manager != null) {
            super.show(manager, tag);
            mTag = tag;
        }
    }

    /**
     * True while the fragment holds a Dialog object.
     */
    public boolean isShowing() {
        return getDialog() != null;
    }
}
