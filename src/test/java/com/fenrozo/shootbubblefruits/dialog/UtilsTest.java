/*
 * Checks Utils' progress percentage and its font loading, and checks that BaseDialogFragment.show
 * ignores a null manager, leaving no tag and nothing showing.
 */
package com.fenrozo.shootbubblefruits.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v4.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void progressPercentageCountsWholeSeconds() {
        // In whole seconds, 30500 ms of 120000 ms is 30 of 120, which gives 25.
        assertEquals(25, Utils.getProgressPercentage(30500, 120000));
        // A total under one second: NaN gives 0, Infinity gives Integer.MAX_VALUE
        assertEquals(0, Utils.getProgressPercentage(500, 900));
        // 5000 ms is 5 whole seconds over a 0-second total, which divides to Infinity, and the
        // cast to int turns that into Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, Utils.getProgressPercentage(5000, 900));
    }

    @Test
    public void typefaceLoadsFromTheAppsAssets() {
        assertNotNull(Utils.getTypeface());
    }

    @Test
    public void showWithoutManagerDoesNothing() {
        BaseDialogFragment dlg = new BaseDialogFragment();
        dlg.show((FragmentManager) null, "tag");
        assertNull(dlg.mTag);
        assertFalse(dlg.isShowing());
    }
}
