/*
 * Stand-in for the socket.io client shaded into the realtime SDK (io.telbetro), which is not served:
 * the obfuscated names the io.telbetro code calls (IO and its options), handed on to the served
 * io.socket:socket.io-client.
 */
package io.telbetro.b.a.b;

import io.socket.client.IO;

import java.net.URISyntaxException;

public class b_2 {

    /** IO.socket */
    public static z a(String uri, a_2 opts) throws URISyntaxException {
        IO.Options options = new IO.Options();
        if (opts != null) {
            options.transports = opts.cy;
            options.reconnectionDelay = opts.aw;
        }
        return new z(IO.socket(uri, options));
    }

    /** IO.Options */
    public static class a_2 {
        /** transports */
        public String[] cy;
        /** reconnection delay, ms */
        public long aw = 1000;
    }
}
