package io.telbetro.client

import org.greenrobot.eventbus.EventBus

/**
 * The realtime client's own event bus, apart from the app's EventBus.getDefault().
 */
internal object ClientEventBus {
    val bus = EventBus()
}
