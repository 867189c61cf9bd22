package com.brinotor.android.nms;

/**
 * A product of the user's account, as listed by the native engine.
 */
public final class NMSBrinotorProduct {
    private final String name;
    private final int daysLeft;
    private final boolean isTrial;

    public NMSBrinotorProduct(String name, int daysLeft, boolean isTrial) {
        this.name = name;
        this.daysLeft = daysLeft;
        this.isTrial = isTrial;
    }

    public String getName() {
        return name;
    }

    public int getDaysLeft() {
        return daysLeft;
    }

    public boolean isTrial() {
        return isTrial;
    }
}
