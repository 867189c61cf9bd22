/*
 * Declares a polyline overlay: one NMSPath plus stroke color and width, with no fill.
 */
package com.brinotor.android.nms.core.protocol;

import com.brinotor.android.nms.NMSPath;

public interface NMSPolylineInterface extends NMSOverlayInterface
	{

		NMSPath getPath();

		void setPath(NMSPath path);

		int getStrokeColor();

		void setStrokeColor(int color);

		float getStrokeWidth();

		void setStrokeWidth(float width);
	}
