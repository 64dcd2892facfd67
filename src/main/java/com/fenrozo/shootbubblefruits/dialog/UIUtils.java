/*
 * Draws a random sample of games for the end-of-level dialogs' lists.
 */
package com.fenrozo.shootbubblefruits.dialog;

import java.util.ArrayList;
import java.util.Random;

public class UIUtils {
    // Picks up to five random apps, each at most once
    public static ArrayList<AppRelation> getList6Apps() {
        AppRelation app;
        ArrayList<AppRelation> apps = MoreGames.getApps();
        ArrayList<AppRelation> retunApps = new ArrayList<AppRelation>();
        for (int i = 0; i < 5; i++) {
            if (apps != null && apps.size() > 0) {

                // max is size + 1 and the draw uses max - 1, so value lies in 0..size-1; with 28
                // entries it falls in 0..27.
                int max = apps.size() + 1;
                Random r = new Random();
                int value = r.nextInt(max - 1);
                if (value >= 0 && value <= max - 1) {
                    app = apps.get(value);
                } else {
                    app = apps.get(0);
                }
                retunApps.add(app);
                // Removing the pick from this fresh copy stops later rounds from repeating it;
                // with fewer than five entries the result is just shorter.
                apps.remove(app);
            }
        }
        return retunApps;
    }
}
