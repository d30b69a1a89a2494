// Stand-in for the vivo push SDK (a vendor jar, served by no registry; a push service this machine
// cannot reach): the SDK cannot start.
package com.vivo.push.util;

public class VivoPushException extends Exception {

    public VivoPushException(String message) {
        super(message);
    }
}
