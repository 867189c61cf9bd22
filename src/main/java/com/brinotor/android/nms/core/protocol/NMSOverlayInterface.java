/*
 * Declares the title and z-index accessors that the five overlay interfaces inherit.
 */
package com.brinotor.android.nms.core.protocol;

public interface NMSOverlayInterface extends DelegateInterface
	{
		String getTitle();

		void setTitle(String title);

		int getZIndex();

		void setZIndex(int index);
}
