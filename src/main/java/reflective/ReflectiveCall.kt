/*
 * Exposes callMethod as a static method for Java callers.
 */
package reflective

import reflection.callMethod

object ReflectiveCall {
    @JvmStatic
    fun call(target: Array<Any?>, vararg args: Any?): Any? = callMethod(target, *args)
}
