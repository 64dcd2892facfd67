/*
 * Launches MainActivity under Robolectric with and without the win extra and checks which result
 * dialog shows. It also checks that the dialog's banner is loaded and that closing the dialog
 * destroys the banner. MoreGamesTest reuses launch and result to drive the same dialogs.
 */
package com.fenrozo.shootbubblefruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The extra is put only for a win, so the lose case covers an Intent with no extra at all.
     */
    public static MainActivity launch(boolean win) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (win) {
            intent.putExtra("win", true);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    public static BaseDialogFragment result(MainActivity activity) {
        // Pending main-thread work runs first, because show only commits a transaction and the
        // fragment is added later.
        ShadowLooper.idleMainLooper();
        return (BaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("result");
    }

    private static AdView adView(BaseDialogFragment dlg) {
        // This relies on the dialog placing its banner as the first child of adLayout.
        ViewGroup ads = dlg.getDialog().findViewById(R.id.adLayout);
        return (AdView) ads.getChildAt(0);
    }

    @Test
    public void winShowsWinDialogAndItsButtonDestroysItsAdAndRestartsTheRound() {
        MainActivity activity = launch(true);
        BaseDialogFragment dlg = result(activity);
        assertTrue(dlg instanceof WinDialog);
        assertTrue(dlg.isShowing());
        AdView ad = adView(dlg);
        // mRequest is the stub AdView's private field, and a non-null value means loadAd ran.
        assertNotNull(ReflectionHelpers.getField(ad, "mRequest"));

        dlg.getDialog().findViewById(R.id.img_callAction).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dlg.isShowing());
        assertTrue(activity.isFinishing());
        // Null here means the button's handler called destroy on the banner before the round
        // restarted.
        assertNull(ReflectionHelpers.getField(ad, "mRequest"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The restart reuses the same Intent, so it still carries the win extra.
        assertTrue(next.getBooleanExtra("win", false));
    }

    @Test
    public void noWinExtraShowsLoseDialogWithLosePanelAndDismissDestroysItsAd() {
        BaseDialogFragment dlg = result(launch(false));
        assertTrue(dlg instanceof LoseDialog);
        ImageView img = dlg.getDialog().findViewById(R.id.img);
        assertEquals(R.drawable.lose_panel, shadowOf(img.getDrawable()).getCreatedFromResId());

        AdView ad = adView(dlg);
        dlg.dismiss();
        ShadowLooper.idleMainLooper();
        assertNull(ReflectionHelpers.getField(ad, "mRequest"));
    }
}
