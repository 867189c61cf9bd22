/*
 * Declares a single call that maps a coordinate, degrees and a zoom to a float.
 */
package com.brinotor.android.nms.core.protocol;

import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

public interface NMSCameraPositionInterface extends DelegateInterface
{
    float zoomAtCoordinate(NMSLocationCoordinate2D coordinate, double degrees, float zoom);
}
