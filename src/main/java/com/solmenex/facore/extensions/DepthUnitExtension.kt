package com.solmenex.facore.extensions

import com.solmenex.facore.ui.maps.DepthUnit
import com.brinotor.android.nms.NMSEnum

/**
 * Maps each app depth unit to the matching Brinotor unit; exhaustive, so a new unit forces a
 * branch here.
 */
fun DepthUnit.toBrinotorDepthUnit(): NMSEnum.NMSDepthUnit = when (this) {
    DepthUnit.FEET -> NMSEnum.NMSDepthUnit.NMSDepthUnitFeet
    DepthUnit.FATHOM -> NMSEnum.NMSDepthUnit.NMSDepthUnitFathoms
    DepthUnit.METERS -> NMSEnum.NMSDepthUnit.NMSDepthUnitMeters
}
