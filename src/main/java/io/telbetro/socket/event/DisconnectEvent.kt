/*
 * Marker event type with no fields; it carries no data beyond its type.
 */
package io.telbetro.socket.event

class DisconnectEvent {
}
