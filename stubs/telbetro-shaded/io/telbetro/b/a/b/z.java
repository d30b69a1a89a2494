/*
 * Stand-in for the socket of the socket.io client shaded into the realtime SDK (io.telbetro), which is
 * not served: the obfuscated names the io.telbetro code calls, handed on to the served
 * io.socket:socket.io-client Socket.
 */
package io.telbetro.b.a.b;

import io.socket.client.Ack;
import io.socket.client.Socket;
import io.telbetro.b.a.c.a_2;

public class z {
    private final Socket socket;

    z(Socket socket) {
        this.socket = socket;
    }

    /** connect */
    public z E() {
        socket.connect();
        return this;
    }

    /** close */
    public z J() {
        socket.close();
        return this;
    }

    /** emit with an acknowledgement */
    public z a(String event, Object[] args, Ack ack) {
        socket.emit(event, args, ack);
        return this;
    }

    /** emit */
    public z b(String event, Object... args) {
        socket.emit(event, args);
        return this;
    }

    /** on */
    public z a(String event, a_2.a_3 listener) {
        socket.on(event, listener);
        return this;
    }

    /** off */
    public z e(String event) {
        socket.off(event);
        return this;
    }
}
