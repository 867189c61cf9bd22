/*
 * An empty interface that the service, map view, camera, projection and overlay interfaces extend.
 */
package com.brinotor.android.nms.core.protocol;

public interface DelegateInterface{

}
