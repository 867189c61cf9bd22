/*
 * Tests the download-area selector, DownloadMapView, on an NMSMapFragment. ChartView overrides
 * coordinateForPoint with a linear mapping scaled by the static degreesPerPixel, so the test
 * decides how many degrees a pixel span covers. The test shows the selector, constructs a
 * ChartView and lays out. It then reads the selected rectangle through the SDK's current view,
 * drags a pin, and checks the outline colour as the scale changes. Reflection reads the selector's
 * private outline paint.
 */
package com.brinotor.android.nms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.brinotor.android.nms.BrinotorMobileServices;
import com.brinotor.android.nms.NMSMapView;
import com.brinotor.android.nms.R;
import com.brinotor.android.nms.model.CGRect;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The download-area selector on the chart screen. */
@RunWith(RobolectricTestRunner.class)
public class NmsScreensSelectorTest {
    /** The engine's answer for a screen point: degrees per pixel. */
    private static double degreesPerPixel;

    /**
     * Constructed only for its side effects; the test keeps no reference to it.
     */
    private static class ChartView extends NMSMapView {
        ChartView(FragmentActivity activity, NMSMapFragment fragment) {
            super(activity, fragment);
        }

        @Override
        public NMSLocationCoordinate2D coordinateForPoint(Point p) {
            // y is negated, so points lower on the screen give smaller first coordinates: at
            // 0.001, the point (100, 200) maps to (-0.2, 0.1).
            return new NMSLocationCoordinate2D(-p.y * degreesPerPixel, p.x * degreesPerPixel);
        }
    }

    private static void touch(View v, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // The down time and event time are the same, and the meta state is 0.
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        // The event goes back to the MotionEvent pool once it has been dispatched.
        e.recycle();
    }

    /**
     * mPaintExternal is private; its colour is the outline colour the selector switches between
     * green and red.
     */
    private static int outlineColor(DownloadMapView view) throws Exception {
        Field f = DownloadMapView.class.getDeclaredField("mPaintExternal");
        f.setAccessible(true);
        return ((Paint) f.get(view)).getColor();
    }

    @Test
    public void selectorReportsTheAreaThePinsEncloseAndFlagsATooLargeOne() throws Exception {
        // At 0.001 degrees per pixel, the initial 170 px square spans 0.17 degrees, small enough
        // to be downloadable.
        degreesPerPixel = 0.001;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NMSMapFragment fragment = new NMSMapFragment();
        // commitNow creates the fragment's view at once, so the selector can be fetched on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        DownloadMapView selector = fragment.getDownloadMapView();
        assertEquals(View.GONE, selector.getVisibility());
        fragment.showDownload();
        new ChartView(activity, fragment);
        // Idling runs the layout, so the selector's width and height are known for the centre
        // point.
        shadowOf(Looper.getMainLooper()).idle();
        int cx = selector.getWidth() / 2, cy = selector.getHeight() / 2;

        // a 170 px square around the centre: lower-left and upper-right corners, as the download call gets them
        CGRect rect = BrinotorMobileServices.getCurrentView().getSelectedRect();
        // Screen y grows downward, so the lower-left corner has the larger y, cy + 85, and the
        // upper-right corner cy - 85.
        assertEquals(cx - 85, rect.getLlx());
        assertEquals(cy + 85, rect.getLly());
        assertEquals(cx + 85, rect.getUrx());
        assertEquals(cy - 85, rect.getUry());
        assertTrue(selector.isSelectedAreaDownloadable());
        Point[] mm = selector.getPointsMM();
        assertNotEquals(mm[0], mm[1]);
        // The first millimetre point's x matches the x of the lower-left corner.
        assertEquals(mm[0].x, selector.getLowerLeftCorner().getX());

        // dragging the bottom-right pin moves its neighbours with it
        touch(selector, MotionEvent.ACTION_DOWN, cx + 85, cy + 85);
        // The pin moves 20 px right and 20 px down.
        touch(selector, MotionEvent.ACTION_MOVE, cx + 105, cy + 105);
        touch(selector, MotionEvent.ACTION_UP, cx + 105, cy + 105);
        assertFalse(selector.isTouching());
        rect = selector.getSelectedRect();
        // The dragged corner sets the right edge and the bottom edge to cx + 105 and cy + 105,
        // while the left edge stays at cx - 85. The square is now 190 px wide, 0.19 degrees at
        // this scale, so the outline stays green.
        assertEquals(cx + 105, rect.getUrx());
        assertEquals(cy + 105, rect.getLly());
        assertEquals(cx - 85, rect.getLlx());
        assertEquals(ContextCompat.getColor(activity, R.color.download_square_green), outlineColor(selector));

        // zoomed out: the same pixels cover far more than the limit
        degreesPerPixel = 0.1;
        // At 0.1 degrees per pixel the same 190 px span covers 19 degrees, so the size check fails
        // and turns the outline red.
        assertFalse(selector.checkSelectedAreaSize());
        assertEquals(ContextCompat.getColor(activity, R.color.download_square_red), outlineColor(selector));
        // After onZoomChanged, the size check passes at this same scale.
        selector.onZoomChanged();
        assertTrue(selector.checkSelectedAreaSize());
        fragment.hideDownload();
        assertEquals(View.GONE, selector.getVisibility());
    }
}
