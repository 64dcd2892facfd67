package com.fenrozo.shootbubblefruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenrozo.shootbubblefruits.dialog.BaseDialogFragment;
import com.fenrozo.shootbubblefruits.dialog.LoseDialog;
import com.fenrozo.shootbubblefruits.dialog.WinDialog;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    public static MainActivity launch(boolean win) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (win) {
            intent.putExtra("win", true);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    public static BaseDialogFragment result(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return (BaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("result");
    }

    @Test
    public void winShowsWinDialogAndItsButtonRestartsTheRound() {
        MainActivity activity = launch(true);
        BaseDialogFragment dlg = result(activity);
        assertTrue(dlg instanceof WinDialog);
        assertTrue(dlg.isShowing());
        ViewGroup ads = (ViewGroup) dlg.getDialog().findViewById(R.id.adLayout);
        assertTrue(ads.getChildAt(0) instanceof AdView);

        dlg.getDialog().findViewById(R.id.img_callAction).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dlg.isShowing());
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("win", false));
    }

    @Test
    public void noWinExtraShowsLoseDialogWithLosePanel() {
        BaseDialogFragment dlg = result(launch(false));
        assertTrue(dlg instanceof LoseDialog);
        ImageView img = (ImageView) dlg.getDialog().findViewById(R.id.img);
        assertEquals(R.drawable.lose_panel, shadowOf(img.getDrawable()).getCreatedFromResId());
    }
}
