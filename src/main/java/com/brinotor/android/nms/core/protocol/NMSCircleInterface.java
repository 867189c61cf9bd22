/*
 * Declares a circle overlay with get/set pairs for the center coordinate, the float radius, and
 * the stroke color, stroke width and fill color; colors are ints.
 */
package com.brinotor.android.nms.core.protocol;

import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

public interface NMSCircleInterface extends NMSOverlayInterface
	{
		NMSLocationCoordinate2D getPosition();

		void setPosition(NMSLocationCoordinate2D center);

		float getRadius();

		void setRadius(float radius);

		int getStrokeColor();

		void setStrokeColor(int color);

		float getStrokeWidth();

		void setStrokeWidth(float width);

		int getFillColor();

		void setFillColor(int color);
}
