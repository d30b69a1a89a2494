/*
 * Stand-in for the realtime SDK's shaded EventBus annotation: the served org.greenrobot:eventbus one,
 * so the served bus finds the methods it marks.
 */
package io.telbetro.org.greenrobot.eventbus

typealias Subscribe = org.greenrobot.eventbus.Subscribe
