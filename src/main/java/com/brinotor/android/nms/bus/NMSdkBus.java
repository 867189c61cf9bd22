/*
 * Carries events both ways between Java and the native side. Incoming events reach receiveEvent,
 * which builds a Dispatcher holding only the registered watchers that handle that event type and
 * runs it on the main thread. Outgoing events go through send, which first gives them to an
 * executor keyed by the event class's canonical name and then always hands them to the native
 * sendEvent. Watchers live on one lazily created instance; executors live in a static map.
 */
package com.brinotor.android.nms.bus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.brinotor.android.nms.bus.events.LoginDidChangeStatusEvent;
import com.brinotor.android.nms.core.listen.ListenerListOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NMSdkBus 
{
   private static final String TAG = "NMSdkBus";
   private static final String LISTENER_TYPE_WATCHER = "LISTENER_TYPE_WATCHER";

   private CopyOnWriteArrayList<BusWatcherInterface> listeners = new CopyOnWriteArrayList<BusWatcherInterface>();
   private Handler mHandler;

   static NMSdkBus instance;
   /**
    * One listener per canonical class name; calling addExecutor again with the same name replaces
    * the earlier listener.
    */
   static Map<String, OnEventListener> executor = new HashMap<String, OnEventListener>();

   NMSdkBus()
   {
      this.mHandler = new Handler(Looper.getMainLooper());
   }

   /**
    * Lazy creation, synchronized so concurrent first calls share a single instance.
    */
   public static synchronized NMSdkBus getInstance() 
   {
      if (instance==null)
         instance = new NMSdkBus();

      return instance;
   }

   public void addListener(NMSdkBus.BusWatcherInterface w)
   {
      ListenerListOwner.addListenerToList(TAG, this.listeners, w, LISTENER_TYPE_WATCHER);      
   }

   public void removeListener(NMSdkBus.BusWatcherInterface w)
   {
      ListenerListOwner.removeListenerFromList(TAG, this.listeners, w, LISTENER_TYPE_WATCHER);      
   }

   /**
    * Only a LoginDidChangeStatusEvent selects anyone, and then only watchers implementing
    * OnLoginListener; any other event, null included, gives an empty Dispatcher that notifies
    * nobody.
    */
   private Dispatcher getDispatchForEvent(Event on)
   {
      Dispatcher ret = new Dispatcher();
      CopyOnWriteArrayList<BusWatcherInterface> listeners = new CopyOnWriteArrayList<NMSdkBus.BusWatcherInterface>();
      for (NMSdkBus.BusWatcherInterface o : this.listeners)
      {   
         if (on instanceof LoginDidChangeStatusEvent 
               && o instanceof NMSdkBus.OnLoginListener)
            ret.addListener(o);
      }   
      return ret;      
   }

   private void dispatch(final Event lastEvent)
   {
      // Targets are copied now, on the calling thread, so a watcher removed before a posted run
      // still receives this event.
      final Dispatcher dis = getDispatchForEvent(lastEvent);

      Runnable r = new Runnable() 
      {   
         @Override
         public void run() 
         { 
            dis.dispatch(lastEvent); 
         }   
      }; 

      // Off the main thread the run is queued on the main looper and this returns at once; on it,
      // watchers are called before dispatch returns.
      if (Looper.myLooper()!= Looper.getMainLooper())
         mHandler.post(r);
      else
         r.run();       
   }

   public static void receiveEvent(Event e) 
   {
      // Logs the event's class name (a null event as "unknown") and dispatches it to the listeners.
      Log.i(TAG, "Received event from JNI BUS:"+((e!=null)?e.getClass().getCanonicalName():"unknown"));
      getInstance().dispatch(e);
   }

   public static void send(Event event) {
      // The executor runs first and synchronously on the caller's thread; when none is registered
      // the event still goes to the native side.
      NMSdkBus.OnEventListener listener = executor.get(event.getClass().getCanonicalName());
      if(listener != null) {
         listener.onEvent(event);
      }      
      sendEvent(event.getClass().getCanonicalName(), event);
   }

   public static void addExecutor(String eventName, NMSdkBus.OnEventListener listener) {
      executor.put(eventName, listener);
   }

   private void dispatch()
   {
   }

   private native static void sendEvent(String eventName, Event event);

   private class Dispatcher
   {
      CopyOnWriteArrayList<NMSdkBus.BusWatcherInterface> targets = new CopyOnWriteArrayList<NMSdkBus.BusWatcherInterface>();

      Dispatcher()
      {

      }

      void addListener(NMSdkBus.BusWatcherInterface w)
      {
         targets.add(w);
      }

      /**
       * The casts hold because getDispatchForEvent adds targets only for a
       * LoginDidChangeStatusEvent and only OnLoginListener watchers.
       */
      void dispatch(Event event)
      {
         for (NMSdkBus.BusWatcherInterface w : targets)
            ((NMSdkBus.OnLoginListener) w).onChangeStatus(((LoginDidChangeStatusEvent) event).getStatus());
      }
   }

   public interface BusWatcherInterface extends ListenerListOwner.AbstractListener{

   }

   public static interface OnLoginListener extends NMSdkBus.BusWatcherInterface 
   {   
      void onChangeStatus(int status);
   }

   public static class SimpleOnLoginListener implements NMSdkBus.OnLoginListener
   {   

      @Override
      public void onChangeStatus(int status) {
         //Ignore
      }
   }

   public static interface OnEventListener 
   {   
      void onEvent(Event event);
   }


}
