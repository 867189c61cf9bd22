/*
 * Carries a zoom step on a Bindable as In or Out; each is an Event with its own animate flag,
 * while the base holds only the target and is not an Event.
 */
package com.brinotor.android.nms.bus.events;

import com.brinotor.android.nms.bus.Event;
import com.brinotor.android.nms.bus.Event.Bindable;

public class ZoomEvent {
   public Bindable obj;
   
   ZoomEvent(Bindable obj) {
      this.obj = obj;
   }
   
   public static class In extends ZoomEvent implements Event {
      public boolean animate;
      public In(Bindable obj, boolean animate) {
         super(obj);
         this.animate = animate;
      }
   }
   
   public static class Out extends ZoomEvent implements Event {
      public boolean animate;
      public Out(Bindable obj, boolean animate) {
         super(obj);
         this.animate = animate;
      }
   }   
}
