/*
 * Resolves core types to single shared instances. register maps a type to an implementation class.
 * getCore returns the cached instance, or creates one with the implementation's no-argument
 * constructor and caches it under the requested type.
 */
package com.o2o.common.core.registry;

import com.o2o.common.core.Core;
import com.o2o.common.log.AppLog;

import java.util.HashMap;

public class CoreFactory {

    private static final HashMap<Class<? extends Core>, Core> instances = new HashMap<Class<? extends Core>, Core>();
    private static final HashMap<Class<? extends Core>, Class<? extends Core>> implementations = new HashMap<Class<? extends Core>, Class<? extends Core>>();

    @SuppressWarnings("unchecked")
    public static <T extends Core> T getCore(Class<T> type) {
        T obj = null;
        if (type != null) {
            // First search it in instances
            obj = (T) instances.get(type);
            // On a cache miss, a registered implementation is instantiated. An unregistered
            // interface throws IllegalArgumentException. An unregistered concrete class yields
            // null, and CoreManager.getInstance then falls back to its own singleton map.
            if (obj == null) {
                // Then try to create a new instance if not found
                Class<? extends Core> implementation = implementations.get(type);
                if (implementation == null) {
                    if (type.isInterface()) {
                        // Fatal: No implementation registered for type
                        final String msg = "No registered core class for: " + type.getName();
                        AppLog.error("CoreFactory", msg);
                        throw new IllegalArgumentException(msg);
                    }
                } else {
                    try {
                        obj = (T) implementation.newInstance();
                    } catch (Throwable t) {
                        // A failed construction is logged and returns null without caching, so the
                        // next call tries again.
                        AppLog.error("CoreFactory", "newInstance() failed for: " + implementation.getName(), t);
                    }
                }
                if (obj != null) {
                    instances.put(type, obj);
                }
            }
        }
        return obj;
    }

    public static void register(Class<? extends Core> type, Class<? extends Core> implementation) {
        if (type != null && implementation != null) {
            implementations.put(type, implementation);
        }
    }

    protected static boolean isRegistered(Class<? extends Core> type) {
        return type != null && implementations.containsKey(type);
    }

}
