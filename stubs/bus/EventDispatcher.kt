// Stand-in for the event-bus core under the name MainActionHandler casts to (same object as z2.d_2).
package bus

open class EventDispatcher : z2.EventChannel()
