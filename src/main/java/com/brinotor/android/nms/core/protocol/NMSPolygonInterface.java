/*
 * Declares a polygon overlay: an outer NMSPath, a list of hole paths, and accessors for stroke
 * color, stroke width and fill color.
 */
package com.brinotor.android.nms.core.protocol;

import com.brinotor.android.nms.NMSPath;

import java.util.List;

public interface NMSPolygonInterface extends NMSOverlayInterface
	{
		NMSPath getPath();

		void setPath(NMSPath path);

		List<NMSPath> getHoles();

		void setHoles(List<NMSPath> holes);

		int getStrokeColor();

		void setStrokeColor(int color);

		float getStrokeWidth();

		void setStrokeWidth(float width);

		int getFillColor();

		void setFillColor(int color);
}
