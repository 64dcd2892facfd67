package com.fenrozo.shootbubblefruits.dialog;

import android.graphics.Typeface;

import com.fenrozo.shootbubblefruits.MainApplication;

public class Utils {

    /**
     * Returns how far the current position is into the total duration, as a percentage of whole seconds
     * 
     * @return
     * */
    public static int getProgressPercentage(long currentDuration, long totalDuration) {
        Double percentage = (double) 0;

        // Both values are cut to whole seconds. Example: 30500 ms of 120000 ms gives 30 / 120 =
        // 25.
        long currentSeconds = (int) (currentDuration / 1000);
        // A total under 1000 ms makes totalSeconds 0. The double division then yields NaN, giving
        // 0, or Infinity, giving Integer.MAX_VALUE.
        long totalSeconds = (int) (totalDuration / 1000);

        // calculating percentage
        percentage = (((double) currentSeconds) / totalSeconds) * 100;

        // return percentage
        return percentage.intValue();
    }

    public static Typeface getTypeface() {
        // The font file is loaded again from assets on every call.
        Typeface tf = Typeface.createFromAsset(MainApplication.getAppContext().getAssets(),
                "fonts/BADABB__.TTF");
        return tf;

    }

}
