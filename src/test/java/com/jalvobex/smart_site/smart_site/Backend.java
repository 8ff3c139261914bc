/*
 * Test helper around one local HTTP server process on port 80. start launches it only if nothing
 * is listening yet, stop kills it so requests fail at the network level, and await advances
 * Robolectric's main looper until a condition holds. rows uses await to read a list's text once
 * its adapter exists.
 */
package com.jalvobex.smart_site.smart_site;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.net.Socket;
import java.util.function.BooleanSupplier;

/** Starts the stand-in server (stubs/server) once, and waits on the main looper for the app's callbacks. */
public final class Backend {

    /**
     * Set only by the start() call that launched the process; stop() needs such a call first, as
     * it stays null when the port was already open.
     */
    private static Process server;

    public static void start() throws Exception {
        // Up to 100 tries, 100 ms apart, so about ten seconds before giving up.
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", 80)) {
                return;
            } catch (java.io.IOException notYet) {
                // Only the first failed connect launches the process; later failures just wait for
                // it to open the port.
                if (i == 0) {
                    server = new ProcessBuilder("java", "stubs/server/SiteServer.java").inheritIO().start();
                    // Kills the server when the test JVM exits, even if stop() is never called.
                    Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
                }
                Thread.sleep(100);
            }
        }
        throw new AssertionError("stand-in server did not start");
    }

    /** Stops the server that start() launched, so that the app meets a network failure. */
    public static void stop() throws InterruptedException {
        server.destroy();
        server.waitFor();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked first, then each round sleeps 20 ms and idles the main looper
        // so posted callbacks such as HTTP responses and toasts run.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** The text of each row of a list, once its adapter is set: the row itself, or its view with that id. */
    public static String rows(android.widget.ListView l, int id) throws Exception {
        Backend.await(() -> l.getAdapter() != null);
        String s = "";
        for (int i = 0; i < l.getCount(); i++) {
            // A null convertView makes the adapter build each row fresh, independent of what the
            // list has on screen.
            android.view.View r = l.getAdapter().getView(i, null, l);
            s += ((android.widget.TextView) (id < 1 ? r : r.findViewById(id))).getText() + ",";
        }
        return s;
    }
}
