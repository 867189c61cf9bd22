/*
 * Describes a single touch as Down, Move and Up events, each holding a position, a timestamp, a
 * sequence id and the Bindable touched. The base class is not an Event itself, but the three
 * nested subclasses are, and its package-private constructor means outside code builds touches
 * only through them.
 */
package com.brinotor.android.nms.bus.events;

import com.brinotor.android.nms.bus.Event;
import com.brinotor.android.nms.bus.Event.Bindable;

public class TouchEvent {
   public Bindable obj;
   public float x, y;
   public long when;
   public int seqId;
   
   TouchEvent(Bindable obj, float x, float y, long when, int seqId) {
      this.obj = obj;
      this.x = x;
      this.y = y;
      this.when = when;
      this.seqId = seqId;
   }
   
   public static class Down extends TouchEvent implements Event {
      public Down(Bindable obj, float x, float y, long when, int seqId) {
         super(obj, x, y, when, seqId);
      }
   }
   
   public static class Move extends TouchEvent implements Event {
      public Move(Bindable obj, float x, float y, long when, int seqId) {
         super(obj, x, y, when, seqId);
      }
   }
   
   public static class Up extends TouchEvent implements Event {
      public Up(Bindable obj, float x, float y, long when, int seqId) {
         super(obj, x, y, when, seqId);
      }
   }
}
