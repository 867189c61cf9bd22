/*
 * Declares conversion between screen Points and geographic coordinates, in both directions.
 */
package com.brinotor.android.nms.core.protocol;

import android.graphics.Point;

import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

public interface NMSProjectionInterface extends DelegateInterface {
  NMSLocationCoordinate2D fromScreenLocation(Point point);

  Point toScreenLocation(NMSLocationCoordinate2D coordinate);
}
