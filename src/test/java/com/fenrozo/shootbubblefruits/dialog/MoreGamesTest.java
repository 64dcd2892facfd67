/*
 * Checks the more-games list: UIUtils picks five distinct games whose names and logos match
 * MoreGames' parallel arrays, and ListAppAdapter rows show a game's name and logo. It also checks
 * that tapping a row in a result dialog launches the game if installed, or otherwise opens its
 * store page. tapFirstGame reuses MainActivityTest's launch helpers and fakes an installed package
 * through Robolectric's package manager.
 */
package com.fenrozo.shootbubblefruits.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrozo.shootbubblefruits.MainActivity;
import com.fenrozo.shootbubblefruits.MainActivityTest;
import com.fenrozo.shootbubblefruits.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class MoreGamesTest {

    @Test
    public void list6AppsGivesFiveDifferentGames() {
        ArrayList<AppRelation> apps = UIUtils.getList6Apps();
        assertEquals(5, apps.size());
        HashSet<String> packages = new HashSet<String>();
        for (AppRelation app : apps) {
            // The index is found by package name in developer_name, so a game's name and logo must
            // sit at that same index in all three arrays. An unknown package gives -1, and the
            // array access then throws.
            int i = Arrays.asList(MoreGames.developer_name).indexOf(app.getPackageNameApp());
            assertEquals(MoreGames.name[i], app.getName());
            assertEquals(MoreGames.logo[i], app.getLogo());
            packages.add(app.getPackageNameApp());
        }
        // Five distinct packages means no game was picked twice.
        assertEquals(5, packages.size());
    }

    @Test
    public void rowShowsNameAndLogo() {
        ArrayList<AppRelation> apps = MoreGames.getApps();
        View row = new ListAppAdapter(apps).getView(3, null, null);
        assertEquals(MoreGames.name[3], ((TextView) row.findViewById(R.id.name)).getText().toString());
        ImageView logo = row.findViewById(R.id.logo);
        // The logo is compared by the drawable resource it was created from, not by pixels.
        assertEquals(MoreGames.logo[3], shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    static Intent tapFirstGame(boolean installed) {
        // The win dialog for an installed game, the lose dialog for one to fetch
        MainActivity activity = MainActivityTest.launch(installed);
        BaseDialogFragment dlg = MainActivityTest.result(activity);
        ListView list = dlg.getDialog().findViewById(R.id.list);
        String packageName = ((AppRelation) list.getItemAtPosition(0)).getPackageNameApp();
        if (installed) {
            // Registers the package and a launcher activity for it, so the tap finds a launch
            // Intent instead of the store link.
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            shadowOf(activity.getPackageManager()).installPackage(info);
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(packageName);
            ResolveInfo resolve = new ResolveInfo();
            resolve.activityInfo = new ActivityInfo();
            resolve.activityInfo.packageName = packageName;
            resolve.activityInfo.name = "Start";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(launch, resolve);
        }
        list.performItemClick(null, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // An installed game is matched by the started component's package, and a store link by its
        // id query parameter.
        assertEquals(packageName, installed ? started.getComponent().getPackageName()
                : started.getData().getQueryParameter("id"));
        return started;
    }

    @Test
    public void tappingAGameOpensItOrItsStorePage() {
        Intent store = tapFirstGame(false);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
        // Each call launches its own MainActivity, so the two taps do not share state.
        Intent launch = tapFirstGame(true);
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
    }
}
