package com.brinotor.android.nms;

import java.util.List;

public final class NMSApplicationSettings {

    /*   Product List management   */

    public static native List<NMSBrinotorProduct> getProducts();

    /*   Location Management   */

    public static native boolean isLocationDataOn();

    /**
     * Backed by native code; the Java side keeps no copy of this state.
     */
    public static native boolean isShareDataOn();

    /**
     * Set the share crowdsourcing data state.
     *
     * @param isShareDataOn The boolean value defining whether a user want to share Data or not.
     * @param isLocationDataOn The boolean value defining whether location data is on or not.
     */
    public static native void setShareData(final boolean isShareDataOn, final boolean isLocationDataOn);

}
