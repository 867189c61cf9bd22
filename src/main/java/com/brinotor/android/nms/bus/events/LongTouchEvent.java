/*
 * Describes a long touch by position, timestamp, sequence id and the Bindable it concerns. The
 * base class does not implement Event itself; its nested Move does and inherits these fields. The
 * package-private constructor means code outside the package builds one only through the nested
 * classes.
 */
package com.brinotor.android.nms.bus.events;

import com.brinotor.android.nms.bus.Event;
import com.brinotor.android.nms.bus.Event.Bindable;

public class LongTouchEvent {
   public Bindable obj;
   public float x, y;
   public long when;
   public int seqId;
   
   LongTouchEvent(Bindable obj, float x, float y, long when, int seqId) {
      this.obj = obj;
      this.x = x;
      this.y = y;
      this.when = when;
      this.seqId = seqId;
   }
   
   public static class Move extends LongTouchEvent implements Event {
      public Move(Bindable obj, float x, float y, long when, int seqId) {
         super(obj, x, y, when, seqId);
      }
   }
   
   public static class Up extends TouchEvent implements Event {
      public Up(Bindable obj, float x, float y, long when, int seqId) {
         super(obj, x, y, when, seqId);
      }
   }
   
   public static class Down extends TouchEvent implements Event {
      public Down(Bindable obj, float x, float y, long when, int seqId) {
         super(obj, x, y, when, seqId);
      }
   }
}
