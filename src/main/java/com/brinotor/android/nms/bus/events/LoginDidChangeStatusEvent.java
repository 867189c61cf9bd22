/*
 * Event carrying an int login status; NMSdkBus passes it to each OnLoginListener through
 * onChangeStatus.
 */
package com.brinotor.android.nms.bus.events;

import com.brinotor.android.nms.bus.Event;

public class LoginDidChangeStatusEvent implements Event 
{
   int status;   
   public int getStatus() {
      return this.status;
   }

   public void setStatus(int status) {
      this.status = status;
   }
}
