package com.brinotor.android.nms;

/**
 * What the SDK is initialised with; the native engine reads these fields.
 */
public final class NMSSettings {
    public NMSEnum.NMSFrameworkMode mode;
    public String projectToken;
    public String privateKey;
    public String configurationToken;
    public NMSEnum.NMSLanguage language;

    public static NMSSettings settings() {
        return new NMSSettings();
    }
}
