package flows

/** The exercise screen's event flows ([flow.EventFlow] under the name its collectors use). */
class EventFlow<T> : flow.EventFlow<T>()
