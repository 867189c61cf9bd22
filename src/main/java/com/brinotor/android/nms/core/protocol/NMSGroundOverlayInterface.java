/*
 * Declares an image overlay placed by bounds, anchor, bearing and opacity. Unlike the circle and
 * polyline setters, each setter here returns a value of its argument's type instead of void.
 */
package com.brinotor.android.nms.core.protocol;

import android.graphics.Bitmap;

import com.brinotor.android.nms.NMSCoordinateBounds;
import com.brinotor.android.nms.model.CGPoint;

public interface NMSGroundOverlayInterface extends NMSOverlayInterface
	{

		Bitmap getImage();

		Bitmap setImage(Bitmap image);

		CGPoint getAnchor();

		CGPoint setAnchor(CGPoint anchor);

		NMSCoordinateBounds getBounds();

		NMSCoordinateBounds setBounds(NMSCoordinateBounds bounds);

		double getBearing();

		double setBearing(double bearing);

		float getOpacity();

		float setOpacity(float opacity);
	}
