/*
 * Stand-in for the emitter of the socket.io client shaded into the realtime SDK (io.telbetro), which is
 * not served: the listener type under its obfuscated name, the served io.socket Emitter.Listener.
 */
package io.telbetro.b.a.c;

import io.socket.emitter.Emitter;

public class a_2 {

    /** Emitter.Listener */
    public interface a_3 extends Emitter.Listener {
    }
}
