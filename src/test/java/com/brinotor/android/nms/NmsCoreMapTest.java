/*
 * Tests the map model objects. Overlays keep their properties and resolve to native counterparts
 * through NMSMap.impl. Camera positions give zoom levels, and screen projection is checked too.
 * Coordinate bounds are built from two corners, grow by union or by a coordinate, and handle
 * longitudes that cross the antimeridian. Bounds from an empty path are invalid and act as empty
 * in a union.
 */
package com.brinotor.android.nms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.ntv.NMSCameraPositionNative;
import com.brinotor.android.nms.core.ntv.NMSMarkerNative;
import com.brinotor.android.nms.core.ntv.NMSPolygonNative;
import com.brinotor.android.nms.core.ntv.NMSPolylineNative;
import com.brinotor.android.nms.model.CGPoint;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Overlays, bounds, camera and projection, and the bounds rules. */
@RunWith(RobolectricTestRunner.class)
public class NmsCoreMapTest {
    /**
     * Builds a coordinate from latitude, then longitude.
     */
    private static NMSLocationCoordinate2D c(double lat, double lon) {
        return new NMSLocationCoordinate2D(lat, lon);
    }

    /**
     * Builds bounds from two corners, the first read back as south-west and the second as
     * north-east.
     */
    private static NMSCoordinateBounds bounds(double lat1, double lon1, double lat2, double lon2) {
        return NMSCoordinateBounds.initWithCoordinate(c(lat1, lon1), c(lat2, lon2));
    }

    @Test
    public void overlaysGoThroughTheirNativeProtocols() {
        NMSCircle circle = NMSCircle.circleWithPosition(c(45, 9), 100);
        // Title and z-index set here read back unchanged.
        circle.setTitle("circle");
        circle.setZIndex(2);
        assertEquals("circle", circle.getTitle());
        assertEquals(2, circle.getZIndex());
        assertNull(circle.getPosition());

        NMSGroundOverlay ground = NMSGroundOverlay.groundOverlayWithBounds(bounds(44, 8, 46, 10),
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // Anchor (1, 2) is read back with y = 2.
        ground.setAnchor(CGPoint.CGPointMake(1, 2));
        ground.setOpacity(0.5f);
        ground.setBearing(30);
        assertEquals(2, ground.getAnchor().y);
        assertEquals(0.5f, ground.getOpacity(), 0);
        assertEquals(30, ground.getBearing(), 0);
        assertEquals(46, ground.getBounds().getNorthEast().getLatitude(), 0);
        // A drawable resource id can replace the bitmap, and the bounds are kept either way.
        NMSGroundOverlay fromResource = NMSGroundOverlay.groundOverlayWithBounds(bounds(44, 8, 46, 10), R.drawable.icon_zoom_hand_only);
        assertEquals(8, fromResource.getBounds().getSouthWest().getLongitude(), 0);
        // an opacity never set is the native side's
        fromResource.getOpacity();

        NMSPath path = NMSPath.path();
        path.addCoordinate(c(45, 9));
        path.addCoordinate(c(46, 10));
        NMSMarker.markerWithPosition(c(45, 9)).setTitle("marker");
        NMSPolygon.polygonWithPath(path).setZIndex(1);
        NMSPolyline.polylineWithPath(path).setTitle("line");
        // NMSMap.impl hands back the native object behind each overlay type.
        assertTrue(NMSMap.impl(NMSMarker.markerWithPosition(c(1, 1))) instanceof NMSMarkerNative);
        assertTrue(NMSMap.impl(NMSPolygon.polygonWithPath(path)) instanceof NMSPolygonNative);
        assertTrue(NMSMap.impl(NMSPolyline.polylineWithPath(path)) instanceof NMSPolylineNative);
    }

    @Test
    public void cameraAndProjection() {
        // Target latitude and zoom come back from the first and third arguments.
        NMSCameraPosition camera = NMSCameraPosition.cameraWithLatitude(45, 9, 12, 90);
        assertEquals(45, camera.getTarget().getLatitude(), 0);
        assertEquals(12, camera.getZoom(), 0);
        // cameraWithTarget takes the target coordinate and the zoom.
        assertEquals(7, NMSCameraPosition.cameraWithTarget(c(1, 2), 7).getZoom(), 0);
        assertTrue(NMSMap.impl(camera) instanceof NMSCameraPositionNative);
        // a valid coordinate reaches the engine (the stand-in answers 0); an invalid one gives 1
        assertEquals(0, NMSCameraPosition.zoomAtCoordinate(c(45, 9), 1000, 200), 0);
        // Latitude 95 lies beyond 90, so the coordinate is not valid.
        assertEquals(1, NMSCameraPosition.zoomAtCoordinate(c(95, 9), 1000, 200), 0);

        NMSProjection projection = new NMSProjection();
        assertNull(projection.fromScreenLocation(new Point(1, 2)));
        assertNull(projection.toScreenLocation(c(45, 9)));
    }

    @Test
    public void boundsUnionContainsAndWrap() {
        NMSCoordinateBounds box = bounds(10, 20, 30, 40);
        // South-west (10, 20) and north-east (30, 40) span latitudes 10..30 and longitudes 20..40,
        // so longitude 41 lies outside.
        assertEquals(30, box.getNorthEast().getLatitude(), 0);
        assertEquals(20, box.getSouthWest().getLongitude(), 0);
        assertTrue(box.containsCoordinate(c(20, 30)));
        assertFalse(box.containsCoordinate(c(20, 41)));

        // The union takes the smaller south-west and the larger north-east values: latitude −5 and
        // longitude 50 both come from the second box.
        NMSCoordinateBounds union = box.includingBounds(bounds(-5, 35, 0, 50));
        assertEquals(-5, union.getSouthWest().getLatitude(), 0);
        assertEquals(50, union.getNorthEast().getLongitude(), 0);
        assertTrue(union.intersectsBounds(box));
        assertFalse(box.intersectsBounds(bounds(50, 60, 60, 70)));
        // Adding (35, 45) stretches the box to north-east (35, 45), which then holds (33, 43).
        assertTrue(box.includingCoordinate(c(35, 45)).containsCoordinate(c(33, 43)));

        // 170 and -170 are 20 degrees apart across the antimeridian
        NMSCoordinateBounds wrapped = bounds(0, 170, 10, -170);
        assertEquals(170, wrapped.getSouthWest().getLongitude(), 0);
        assertEquals(-170, wrapped.getNorthEast().getLongitude(), 0);
        // Longitudes 170 to 180 and −180 to −170 are inside, while 0 lies on the far side of the
        // globe.
        assertTrue(wrapped.containsCoordinate(c(5, 179)));
        assertTrue(wrapped.containsCoordinate(c(5, -175)));
        assertFalse(wrapped.containsCoordinate(c(5, 0)));

        NMSPath path = NMSPath.path();
        path.addCoordinate(c(1, 1));
        path.addCoordinate(c(3, 5));
        // A path's bounds are the smallest box around its points, here (1, 1) to (3, 5).
        assertTrue(new NMSCoordinateBounds().initWithPath(path).isEqualToBounds(bounds(1, 1, 3, 5)));
        assertFalse(new NMSCoordinateBounds().initWithPath(NMSPath.path()).isValid());
        // Invalid bounds act as empty in a union, which then yields exactly the other box.
        assertTrue(new NMSCoordinateBounds().initWithPath(NMSPath.path()).includingBounds(box).isEqualToBounds(box));
    }
}
