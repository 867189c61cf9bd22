/*
 * Base for Java objects with native counterparts: the constructor stores the reference, runs
 * JNIHelper.check, then calls the subclass's create, and finalize calls destroy.
 */
package com.brinotor.android.nms.core.ntv;

import com.brinotor.android.nms.core.JNIHelper;

public abstract class NMSDelegateObject<T> {

    final protected T ref;
    protected long mHandle;

    protected long getHandle() {
        return this.mHandle;
    };
    protected void setHandle(long mHandle) {
        this.mHandle = mHandle;
    }

    protected NMSDelegateObject(T ref) {
        // Assigned before create runs, because create overrides read this.ref.
        this.ref = ref;
        JNIHelper.check();
        create(ref);
    }
    
    @Override
    protected void finalize() throws Throwable {
    	destroy(ref);
    }
    
    abstract <T> long create(T ref);
    abstract <T> void destroy(T ref);
}
