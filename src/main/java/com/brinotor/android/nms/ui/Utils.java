package com.brinotor.android.nms.ui;

import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

import com.brinotor.android.nms.R;
import com.brinotor.android.nms.core.JNIHelper;

/**
 * Screen helpers of the download selector.
 */
public class Utils {

    /**
     * A tablet (bool isTablet) with an xhdpi or denser screen.
     */
    public static boolean isHDonTablet() {
        Resources res = JNIHelper.getContext().getResources();
        return res.getBoolean(R.bool.isTablet) && res.getDisplayMetrics().densityDpi >= DisplayMetrics.DENSITY_XHIGH;
    }

    /**
     * Rotates (x, y) about the anchor by angle degrees, or by -angle when backwards.
     */
    public static Point getRotatePointAroundAnAnchor(float x, float y, float anchorX, float anchorY, float angle, boolean backwards) {
        double rad = Math.toRadians(backwards ? -angle : angle);
        double dx = x - anchorX;
        double dy = y - anchorY;
        return new Point((int) Math.round(anchorX + dx * Math.cos(rad) - dy * Math.sin(rad)),
                (int) Math.round(anchorY + dx * Math.sin(rad) + dy * Math.cos(rad)));
    }
}
