/*
 * Marker interfaces: Event tags bus messages, and Bindable tags the object each one carries.
 */
package com.brinotor.android.nms.bus;

public interface Event {
   public interface Bindable {
      
   }
}
