/*
 * Adapts a list of AppRelation items into playlist_item rows, each showing the item's logo and
 * name in the font from Utils.getTypeface. It keeps the list reference it was given, so getCount
 * and getView read that list directly.
 */
package com.fenrozo.shootbubblefruits.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrozo.shootbubblefruits.MainApplication;
import com.fenrozo.shootbubblefruits.R;

import java.util.ArrayList;

public class ListAppAdapter extends BaseAdapter {
    private ArrayList<AppRelation> mApps;
    private LayoutInflater mInflater;
    private static final String TAG = "ListAppAdapter";

    public ListAppAdapter(ArrayList<AppRelation> apps) {
        mApps = apps;
        // Inflater comes from the application context, so it doesn't depend on any activity.
        mInflater = LayoutInflater.from(MainApplication.getAppContext());
    }

    @Override
    public int getCount() {
        return mApps.size();
    }

    @Override
    public Object getItem(int position) {
        return mApps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids can't tell rows apart; position is the only key.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View layout = convertView;
        // A recycled row is reused as is and only rebound; a new one is inflated only when none is
        // offered.
        if (convertView == null) {
            layout = mInflater.inflate(R.layout.playlist_item, null);
        }
        if (layout != null) {
            ImageView logo = layout.findViewById(R.id.logo);
            TextView name = layout.findViewById(R.id.name);
            name.setText(mApps.get(position).getName());
            // Utils.getTypeface loads the font from assets anew on each call, so this runs once
            // per bound row.
            name.setTypeface(Utils.getTypeface());
            logo.setImageResource(mApps.get(position).getLogo());
        }
        return layout;
    }

}
