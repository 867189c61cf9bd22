/*
 * Base class for Java objects that own a native handle. The constructor checks the JNI setup, then
 * stores the result of create() in mHandle. finalize() calls destroy() when the object is
 * collected.
 */
package com.brinotor.android.nms.core.ntv;

import com.brinotor.android.nms.core.JNIHelper;

public abstract class NMSObject {

	public long getHandle() {
		return mHandle;
	}

	protected void setHandle(long mHandle) {
		this.mHandle = mHandle;
	}

	protected void finalize() throws Throwable {
		destroy();
	}

	protected long mHandle;

	//---------------------------------------------------------------
	// Constructor

	protected NMSObject() {
		JNIHelper.check();
		// create() runs inside the superclass constructor, before any field initializers of the
		// subclass have run, so a subclass's create() cannot rely on its own fields.
		mHandle = create();
	}

	protected abstract long create();
	
	protected abstract void destroy();
}
