// Stand-in for JPush (not served by any registry; a push service this machine cannot reach): a
// notification the receiver callbacks are given (none arrive here), with its extras as JSON text.
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationExtras;
}
