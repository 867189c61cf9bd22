/*
 * Robolectric test that delivers a data message and a new-token event to FAMessagingService
 * through Firebase's FcmBroadcastProcessor. The helper deliver processes an intent, checks that
 * the processor started the service with the MESSAGING_EVENT action, builds and starts that
 * service with the same intent, and returns the throwable that ended the service's handling. It
 * catches that throwable by temporarily replacing the default uncaught-exception handler. The test
 * expects UnsatisfiedLinkError naming the service's native message and token methods, which shows
 * each event reached its native entry point.
 */
package melnonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.messaging.FcmBroadcastProcessor;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Hands a message and a new token to the app the way Firebase does: its processor starts the service. */
@RunWith(RobolectricTestRunner.class)
public class FAMessagingServiceTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Runs the event through Android's MESSAGING_EVENT start of the service (the processor starts it for
     * a foreground event; others it binds to) and returns where it stopped.
     */
    private Throwable deliver(Intent event) throws Exception {
        event.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        CompletableFuture<Throwable> stopped = new CompletableFuture<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Whatever thread the service handles the event on, the error thrown there completes this
        // future; stopped.get below waits for it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> stopped.complete(e));
        try {
            CompletableFuture<Integer> processed = new CompletableFuture<>();
            // Runnable::run runs the listener on the thread that completes the task, and the
            // future carries either the result or the failure.
            new FcmBroadcastProcessor(context).process(event).addOnCompleteListener(Runnable::run, task -> {
                if (task.isSuccessful())
                    processed.complete(task.getResult());
                else
                    processed.completeExceptionally(task.getException());
            });
            // A processing failure is rethrown here wrapped in ExecutionException, and a 5-second
            // wait with no result fails with TimeoutException.
            processed.get(5, TimeUnit.SECONDS);
            Intent start = shadowOf(context).getNextStartedService();
            assertEquals("com.google.firebase.MESSAGING_EVENT", start.getAction());
            assertEquals(FAMessagingService.class.getName(), start.getComponent().getClassName());
            // Flags 0 and start id 1 mimic one ordinary start of the service with the intent the
            // processor sent.
            Robolectric.buildService(FAMessagingService.class, start).create().startCommand(0, 1);
            return stopped.get(5, TimeUnit.SECONDS);
        } finally {
            // The previous handler is restored even when an assertion or timeout fails, so later
            // tests keep normal crash handling.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void messagesAndNewTokensReachTheManagedSide() throws Exception {
        // A message id plus one custom data pair, catch=pike, makes an ordinary data message.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "m1").putExtra("catch", "pike");
        Throwable stop = deliver(message);
        assertTrue(stop.toString(), stop instanceof UnsatisfiedLinkError
                && stop.getMessage().contains("melnonia.FAMessagingService.n_onMessageReceived"));

        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1");
        stop = deliver(token);
        assertTrue(stop.toString(), stop instanceof UnsatisfiedLinkError
                && stop.getMessage().contains("melnonia.FAMessagingService.n_onNewToken"));
    }
}
