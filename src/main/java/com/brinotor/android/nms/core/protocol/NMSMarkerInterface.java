/*
 * Declares a marker overlay with get/set pairs for snippet, image, opacity and anchor, plus a
 * position setter that has no getter here. Each setter returns its argument's type, and
 * setImagewithSize also takes width and height scale factors.
 */
package com.brinotor.android.nms.core.protocol;

import android.graphics.Bitmap;

import com.brinotor.android.nms.model.CGPoint;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

public interface NMSMarkerInterface extends NMSOverlayInterface
	{

		String getSnippet();

		String setSnippet(String snippet);

		NMSLocationCoordinate2D setPosition(NMSLocationCoordinate2D position);

		Bitmap getImage();

		Bitmap setImage(Bitmap image);

		float getOpacity();

		float setOpacity(float opacity);

		CGPoint getAnchor();

		CGPoint setAnchor(CGPoint anchor);

		Bitmap setImagewithSize(Bitmap image, float scaleWidth, float scaleHeight);
	}
