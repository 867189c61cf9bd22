/*
 * Read-only view of chart display settings: units, map mode, depth contours and areas, water
 * levels and fishing ranges, each exposed by a plain getter. The fields are package-private, so
 * only code in this package, such as the editable subclass, can change them.
 */
package com.brinotor.android.nms;

/**
 * Display settings of the chart; unset units fall back to the defaults NMSMapViewNative sends.
 */
public class NMSMapSettings {
    /**
     * A fresh instance leaves every enum field null, every boolean false and every int zero, and
     * no getter substitutes a default of its own.
     */
    NMSEnum.NMSMapMode mapMode;
    NMSEnum.NMSDepthUnit depthUnit;
    NMSEnum.NMSSpeedUnit speedUnit;
    NMSEnum.NMSDistanceUnit distanceUnit;
    NMSEnum.NMSDepthContoursDensity depthContoursDensity;
    boolean easyViewEnabled;
    int depthContours;
    boolean depthContoursAll;
    int depthAreas;
    int poolWaterLevel;
    int shallowDepthLimit;
    boolean seabedAreaEnabled;
    boolean fishingModeEnabled;
    int fishingAreaRangeLower;
    int fishingAreaRangeUpper;

    /**
     * Takes no arguments and does the same as the constructor, filling nothing in.
     */
    public static NMSMapSettings mapSettings() {
        return new NMSMapSettings();
    }

    public NMSEnum.NMSMapMode getMapMode() { return mapMode; }
    public NMSEnum.NMSDepthUnit getDepthUnit() { return depthUnit; }
    public NMSEnum.NMSSpeedUnit getSpeedUnit() { return speedUnit; }
    public NMSEnum.NMSDistanceUnit getDistanceUnit() { return distanceUnit; }
    public NMSEnum.NMSDepthContoursDensity getDepthContoursDensity() { return depthContoursDensity; }
    public boolean isEasyViewEnabled() { return easyViewEnabled; }
    public int getDepthContours() { return depthContours; }
    public boolean isDepthContoursAll() { return depthContoursAll; }
    public int getDepthAreas() { return depthAreas; }
    public int getPoolWaterLevel() { return poolWaterLevel; }
    public int getShallowDepthLimit() { return shallowDepthLimit; }
    public boolean isSeabedAreaEnabled() { return seabedAreaEnabled; }
    public boolean isFishingModeEnabled() { return fishingModeEnabled; }
    public int getFishingAreaRangeLower() { return fishingAreaRangeLower; }
    public int getFishingAreaRangeUpper() { return fishingAreaRangeUpper; }
}
