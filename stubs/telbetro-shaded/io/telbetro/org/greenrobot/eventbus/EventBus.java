/*
 * Stand-in for the EventBus shaded into the realtime SDK (io.telbetro), which is not served: a bus of
 * its own, apart from the app's, with the obfuscated names the io.telbetro code calls, handed on to
 * the served org.greenrobot:eventbus.
 */
package io.telbetro.org.greenrobot.eventbus;

public class EventBus extends org.greenrobot.eventbus.EventBus {
    private static volatile EventBus defaultInstance;

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    /** register */
    public void j(Object subscriber) {
        register(subscriber);
    }

    /** unregister */
    public void l(Object subscriber) {
        unregister(subscriber);
    }

    /** post */
    public void m(Object event) {
        post(event);
    }
}
