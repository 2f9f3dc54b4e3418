// Stand-in for kotlinx.coroutines.channels.ProducerScope (R8 short name) as Java sees it: o = trySend.
package m4

import kotlinx.coroutines.channels.SendChannel

class g_2(val channel: SendChannel<Any?>) {
    fun o(element: Any?): Boolean = channel.trySend(element).isSuccess
}
