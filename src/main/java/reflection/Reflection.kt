/*
 * Finds a method through ReflectionHelper by class, name and the number of arguments given, then
 * invokes it reflectively on the receiver.
 */
package reflection

import core.ReflectionHelper

/**
 * Invokes the method named target[2] of class target[0] on receiver target[1] (null for a static
 * one) with [args]; any failure is thrown to the caller.
 */
fun callMethod(target: Array<Any?>, vararg args: Any?): Any? {
    val method = ReflectionHelper.instance.find(target[0] as Class<*>, target[2] as String, args.size)
    return method.invoke(target[1], *args)
}
