/*
 * Bus event type carrying one package-private string field.
 */
package com.brinotor.android.nms.bus.events;

import com.brinotor.android.nms.bus.Event;

public class AutenticationEvent implements Event {
   String empty;
}
