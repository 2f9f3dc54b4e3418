// Stand-in for the event-bus core under the name f2 casts to (same object as z2.d_2).
package z2

open class EventChannel : d_2()
