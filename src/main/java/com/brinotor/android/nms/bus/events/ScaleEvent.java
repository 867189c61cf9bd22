/*
 * Describes a pinch gesture in three phases, Start, Change and End, each holding the focus point,
 * a scale factor, a timestamp, a sequence id and the Bindable it concerns. Only the nested phases
 * implement Event, and the package-private base constructor leaves them as the way to build one.
 */
package com.brinotor.android.nms.bus.events;

import com.brinotor.android.nms.bus.Event;
import com.brinotor.android.nms.bus.Event.Bindable;

public class ScaleEvent {
   public Bindable obj;
   public float x, y, factor;
   public long when;
   public int seqId;
   
   /**
    * factor comes last, after seqId, unlike the field order, so callers must keep this argument
    * order.
    */
   ScaleEvent(Bindable obj, float x, float y, long when, int seqId, float factor) {
      this.obj = obj;
      this.x = x;
      this.y = y;
      this.when = when;
      this.seqId = seqId;
      this.factor = factor;
   }
   
   public static class Start extends ScaleEvent implements Event {
      public Start(Bindable obj, float x, float y, long when, int seqId, float factor) {
         super(obj, x, y, when, seqId, factor);
      }
   }
   
   public static class Change extends ScaleEvent implements Event {
      public Change(Bindable obj, float x, float y, long when, int seqId, float factor) {
         super(obj, x, y, when, seqId, factor);
      }
   }
   
   public static class End extends ScaleEvent implements Event {
      public End(Bindable obj, float x, float y, long when, int seqId, float factor) {
         super(obj, x, y, when, seqId, factor);
      }
   }
}
