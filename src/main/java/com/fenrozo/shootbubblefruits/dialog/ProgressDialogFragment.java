/*
 * Adds nothing to BaseDialogFragment and behaves just as its parent does.
 */
package com.fenrozo.shootbubblefruits.dialog;

public class ProgressDialogFragment extends BaseDialogFragment {
}
