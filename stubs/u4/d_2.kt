// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (R8 short names), wrapping a real descriptor.
package u4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class d_2(val descriptor: SerialDescriptor) : SerialDescriptor by descriptor {
    /** getElementName. */
    fun a(index: Int): String = getElementName(index)

    /** serialName. */
    fun c(): String = serialName

    /** getElementAnnotations. */
    fun e(index: Int): Iterable<Any?> = getElementAnnotations(index)

    /** kind. */
    fun g(): Any = kind

    /** elementsCount. */
    fun j(): Int = elementsCount

    override fun toString() = descriptor.toString()
}
