/*
 * Declares a JPush common service subclass that adds no behaviour of its own.
 */
package com.cynemex.jPush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
