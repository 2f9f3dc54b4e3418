/*
 * A static entry point that hands an interface class name and a service name to resolveInstance.
 */
package bridge

import services.resolveInstance

object BinderBridge {
    @JvmStatic
    fun lookup(interfaceClassName: String, serviceName: String): Any? = resolveInstance(interfaceClassName, serviceName)
}
