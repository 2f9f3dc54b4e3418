/*
 * Holds one atomic counter shared by the whole process: next raises it and returns the new number,
 * and count reads it without changing it.
 */
package app.common

import java.util.concurrent.atomic.AtomicInteger

/** Counts the purchase screens opened; purchase updates are acknowledged for the latest ones (purchaseAcknowledger). */
object PageCounter {
    private val opened = AtomicInteger()

    @JvmStatic
    fun count(): Int = opened.get()

    @JvmStatic
    fun next(): Int = opened.incrementAndGet()
}
