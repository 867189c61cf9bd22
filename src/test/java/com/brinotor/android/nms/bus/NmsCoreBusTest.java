/*
 * Exercises the bus in both directions. Events handed to receiveEvent are delivered to the login
 * listeners on the main looper, even when they come from another thread. Events handed to send go
 * to the executor registered under the event class's canonical name. The first test records each
 * status with a tag for the thread it ran on, and the second test collects the sent events.
 */
package com.brinotor.android.nms.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brinotor.android.nms.bus.events.KeepAliveEvent;
import com.brinotor.android.nms.bus.events.LoginDidChangeStatusEvent;
import com.brinotor.android.nms.core.JNIHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Events from the engine reach the bus listeners on the main thread; sent events reach their executor. */
@RunWith(RobolectricTestRunner.class)
public class NmsCoreBusTest {
    @Test
    public void receivedEventsReachTheLoginListenersOnTheMainThread() throws Exception {
        List<String> seen = new ArrayList<>();
        // The suffix lets the expected list prove the thread as well as the order: an off-main
        // delivery would show up as " other".
        NMSdkBus.OnLoginListener listener = status -> seen.add(status + (Looper.myLooper() == Looper.getMainLooper() ? " main" : " other"));
        NMSdkBus.getInstance().addListener(listener);
        NMSdkBus.getInstance().addListener(new NMSdkBus.SimpleOnLoginListener());
        LoginDidChangeStatusEvent event = new LoginDidChangeStatusEvent();
        event.setStatus(1);
        NMSdkBus.receiveEvent(event);
        // A keep-alive event adds nothing to seen: login listeners only get login status changes.
        NMSdkBus.receiveEvent(new KeepAliveEvent());

        event.setStatus(2);
        // Sent from a plain thread; the listener still records " main", and only after the main
        // looper is idled below.
        Thread engine = new Thread(() -> NMSdkBus.receiveEvent(event));
        engine.start();
        engine.join();
        shadowOf(Looper.getMainLooper()).idle();

        NMSdkBus.getInstance().removeListener(listener);
        // The listener was removed, so this third delivery adds nothing and seen keeps exactly two
        // entries.
        NMSdkBus.receiveEvent(event);
        assertEquals(Arrays.asList("1 main", "2 main"), seen);
    }

    @Test
    public void sentEventsReachTheirExecutor() {
        JNIHelper.check(); // the engine is loaded with the SDK
        List<Event> seen = new ArrayList<>();
        NMSdkBus.addExecutor(KeepAliveEvent.class.getCanonicalName(), seen::add);
        KeepAliveEvent event = new KeepAliveEvent();
        NMSdkBus.send(event);
        // No executor is registered for LoginDidChangeStatusEvent, so only the keep-alive event is
        // collected, and it is the same object that was sent.
        NMSdkBus.send(new LoginDidChangeStatusEvent());
        assertEquals(1, seen.size());
        assertSame(event, seen.get(0));
    }
}
