/*
 * Bus event type carrying one package-private int counter.
 */
package com.brinotor.android.nms.bus.events;

import com.brinotor.android.nms.bus.Event;

public class KeepAliveEvent implements Event {
   int counter;
}
