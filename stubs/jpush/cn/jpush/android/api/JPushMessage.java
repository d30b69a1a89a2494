// Stand-in for JPush (not served by any registry; a push service this machine cannot reach): a
// message the receiver callbacks are given (none arrive here).
package cn.jpush.android.api;

public class JPushMessage {
}
