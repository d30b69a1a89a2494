// Stand-in for the vivo push SDK (a vendor jar, served by no registry; a push service this machine
// cannot reach): the outcome of turning push on (0 = success, any other value a failure).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
