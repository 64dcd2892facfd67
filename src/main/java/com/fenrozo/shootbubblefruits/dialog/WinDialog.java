package com.fenrozo.shootbubblefruits.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.fenrozo.shootbubblefruits.MainApplication;
import com.fenrozo.shootbubblefruits.R;
import com.fenrozo.shootbubblefruits.utils.AdAdmobCommon;

/**
 * Builds the win screen as a custom dialog: a win panel image, a next-level button, a list of up
 * to five randomly picked other games, and a medium-rectangle ad. The button tells the listener to
 * refresh and then dismisses, so setListener must have been called before it is tapped. Tapping a
 * listed game launches it when installed and otherwise opens its store page. The ad view created
 * in onCreateDialog is destroyed in onDestroyView.
 */
public class WinDialog extends BaseDialogFragment implements AdapterView.OnItemClickListener {

    private ProgressDialogFragment mDialog;
    private ImageView img, imgCallAction;
    private AdView adView = null;

    /**
     * The message goes into fragment arguments under "msg", which the framework keeps when the
     * fragment is recreated.
     */
    public static WinDialog newInstance(String message) {
        WinDialog dlg = new WinDialog();
        Bundle args = new Bundle();
        args.putString("msg", message);
        dlg.setArguments(args);
        return dlg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View v = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_fragment_choose_game_another, null);
        imgCallAction = v.findViewById(R.id.img_callAction);
        imgCallAction.setImageDrawable(getResources().getDrawable(R.drawable.next_level));

        img = v.findViewById(R.id.img);
        img.setImageDrawable(getResources().getDrawable(R.drawable.win_panel));
        imgCallAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same fixed "Dong" refresh as the lose dialog, so the listener can't
                // tell from the tag whether the player won or lost.
                mListener.onDialogRefresh("Dong", true, null);
                dismiss();
            }
        });
        ListView list = v.findViewById(R.id.list);
        // Each build of the dialog draws a fresh random selection, since getList6Apps rebuilds the
        // full catalogue before sampling.
        list.setAdapter(new ListAppAdapter(UIUtils.getList6Apps()));
        list.setOnItemClickListener(this);
        LinearLayout layout = v.findViewById(R.id.adLayout);
        // The ad view uses the application context, not the hosting activity.
        adView = new AdView(MainApplication.getAppContext());
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(MainApplication.getAppContext().getResources()
                .getString(R.string.ads_id_banner));
        layout.addView(adView);
        AdAdmobCommon.setBanner(adView);
        adView.setBackgroundColor(getResources().getColor(R.color.transparent));
        Dialog dlg = new Dialog(getActivity(), R.style.Theme_CustomDialog);
        dlg.setContentView(v);
        // Touches outside the dialog don't close it.
        dlg.setCanceledOnTouchOutside(false);
        return dlg;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ad view built in onCreateDialog along with the dialog's views.
        adView.destroy();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The value used here as a package name is the developer_name entry that MoreGames.getApps
        // stored for this game.
        actionApp(((AppRelation) parent.getItemAtPosition(position)).getPackageNameApp());
    }

    /**
     * getApplicationInfo throws NameNotFoundException when no such package is installed, so the
     * result is true only when the lookup returns.
     */
    public boolean check(String packagename) {
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed = false;
        try {
            pm.getApplicationInfo(packagename, 0);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    public void actionApp(String packagename) {
        if (check(packagename)) {
            PackageManager pack = getActivity().getPackageManager();
            Intent app = pack.getLaunchIntentForPackage(packagename);
            // Installed: starts the game's launch activity.
            startActivity(app);
        } else {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://details?id=" + packagename));
            startActivity(marketIntent);
        }
    }

}
