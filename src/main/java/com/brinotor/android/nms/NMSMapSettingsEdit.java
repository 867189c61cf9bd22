/*
 * Editable copy of map settings: the constructor copies every field of the given settings, and
 * three setters change the map mode, the depth unit and the contour density on the copy only.
 */
package com.brinotor.android.nms;

/**
 * An editable copy of map settings, handed to the map view or the depth layer.
 */
public class NMSMapSettingsEdit extends NMSMapSettings {

    /**
     * Field-by-field copy. A null argument throws NullPointerException on the first read, and a
     * field added to NMSMapSettings must also be copied here or it stays at its default.
     */
    public NMSMapSettingsEdit(NMSMapSettings settings) {
        mapMode = settings.mapMode;
        depthUnit = settings.depthUnit;
        speedUnit = settings.speedUnit;
        distanceUnit = settings.distanceUnit;
        depthContoursDensity = settings.depthContoursDensity;
        easyViewEnabled = settings.easyViewEnabled;
        depthContours = settings.depthContours;
        depthContoursAll = settings.depthContoursAll;
        depthAreas = settings.depthAreas;
        poolWaterLevel = settings.poolWaterLevel;
        shallowDepthLimit = settings.shallowDepthLimit;
        seabedAreaEnabled = settings.seabedAreaEnabled;
        fishingModeEnabled = settings.fishingModeEnabled;
        fishingAreaRangeLower = settings.fishingAreaRangeLower;
        fishingAreaRangeUpper = settings.fishingAreaRangeUpper;
    }

    public void setMapMode(NMSEnum.NMSMapMode mapMode) { this.mapMode = mapMode; }
    public void setDepthUnit(NMSEnum.NMSDepthUnit depthUnit) { this.depthUnit = depthUnit; }
    public void setDepthContoursDensity(NMSEnum.NMSDepthContoursDensity density) { this.depthContoursDensity = density; }
}
