/*
 * Reaches ServiceManager.getService and the interface's generated Stub through reflection, so a
 * service name becomes a binder interface. Reflection errors go to the caller.
 */
package services

import android.os.IBinder

/**
 * The system service [serviceName] as its AIDL interface ([interfaceClassName]'s Stub.asInterface);
 * null when the service manager has no such service.
 */
fun resolveInstance(interfaceClassName: String, serviceName: String): Any? {
    val binder = Class.forName("android.os.ServiceManager").getMethod("getService", String::class.java)
        .invoke(null, serviceName) as IBinder? ?: return null
    // Stub is a nested class, so its binary name joins the interface name and Stub with a dollar
    // sign.
    return Class.forName("$interfaceClassName\$Stub").getMethod("asInterface", IBinder::class.java).invoke(null, binder)
}
