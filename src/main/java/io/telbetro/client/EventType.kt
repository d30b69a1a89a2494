/*
 * Lets code name the socket events as either RocketTypes or EventType.
 */
package io.telbetro.client

typealias EventType = RocketTypes
