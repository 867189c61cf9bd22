/*
 * Describes the life of a map drawing surface as three events, Created, Changed and Destroyed,
 * each tied to a Bindable and the Surface involved. Only the nested classes implement Event, and
 * Changed adds the new width and height. The base constructor is package-private, so instances
 * come only through these subclasses.
 */
package com.brinotor.android.nms.bus.events;

import android.view.Surface;

import com.brinotor.android.nms.bus.Event;
import com.brinotor.android.nms.bus.Event.Bindable;

public class MapViewEvent {
   public Bindable obj;
   public Surface surface;
   
   MapViewEvent(Bindable obj, Surface surface) {
      this.obj = obj;
      this.surface = surface;
   }
   
   public static class Created extends MapViewEvent implements Event {
      public Created(Bindable obj, Surface surface) {
         super(obj, surface);
      }
   }
   
   public static class Changed extends MapViewEvent implements Event {
      public int width, height;
      
      public Changed(Bindable obj, Surface surface, int width, int height) {
         super(obj, surface);
         this.width = width;
         this.height = height;
      }
   }
   
   public static class Destroyed extends MapViewEvent implements Event {
      public Destroyed(Bindable obj, Surface surface) {
         super(obj, surface);
      }
   }   
}
