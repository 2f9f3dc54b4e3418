// Stand-in for the event-bus core, its most-derived name: the one instance every bus accessor returns.
package flow

class EventChannel : bus.EventDispatcher()
