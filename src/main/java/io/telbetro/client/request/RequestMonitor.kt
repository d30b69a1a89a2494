/*
 * Shares one daemon timer among all watched dispatchers. About 100 ms after each run ends, it
 * calls checkTimeouts on each dispatcher with one shared timestamp. Timeouts therefore fire up to
 * roughly a tick late. Dispatchers join when they are created and leave in their stop.
 */
package io.telbetro.client.request

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Runs while a connection is up and makes each dispatcher resend or time out the requests whose
 * attempt has gone unanswered too long.
 */
object RequestMonitor {
    private const val TICK_MILLIS = 100L
    private val logger = Logger.getLogger(RequestMonitor::class.java.name)
    /**
     * Copy-on-write lets the timer thread iterate while dispatchers join or leave.
     */
    private val dispatchers = CopyOnWriteArraySet<RequestDispatcher>()
    private var timer: ScheduledExecutorService? = null

    @Synchronized
    fun start() {
        // Calling start again while the timer runs does nothing, so at most one timer exists.
        if (timer != null) {
            return
        }
        // A daemon thread, so the timer never keeps the process alive.
        timer = Executors.newSingleThreadScheduledExecutor { runnable ->
            Thread(runnable, "TelbeTro-RequestMonitor").apply { isDaemon = true }
        }.apply {
            scheduleWithFixedDelay({
                val now = System.currentTimeMillis()
                for (dispatcher in dispatchers) {
                    // A scheduled task that throws is not run again, so one failing dispatcher
                    // would otherwise stop checks for all of them.
                    try {
                        dispatcher.checkTimeouts(now)
                    } catch (e: RuntimeException) {
                        logger.log(Level.WARNING, "request timeout check failed", e)
                    }
                }
            }, TICK_MILLIS, TICK_MILLIS, TimeUnit.MILLISECONDS)
        }
    }

    @Synchronized
    fun stop() {
        // After this, start creates a new timer.
        timer?.shutdownNow()
        timer = null
    }

    internal fun watch(dispatcher: RequestDispatcher) {
        dispatchers.add(dispatcher)
    }

    internal fun unwatch(dispatcher: RequestDispatcher) {
        dispatchers.remove(dispatcher)
    }
}
