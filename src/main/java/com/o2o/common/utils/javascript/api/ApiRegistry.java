/*
 * Maps case-sensitive module names to ApiModule instances for the bridge. Removing a module
 * through unregister or unregisterByName also calls its release.
 */
package com.o2o.common.utils.javascript.api;

import com.o2o.common.log.AppLog;

import java.util.HashMap;
import java.util.Map;

public class ApiRegistry {
	private Map<String, ApiModule> modules = new HashMap<String, ApiModule>();

	public void register(ApiModule module) {
		if (module.getName() != null && module.getName().length() > 0) {
			// A second module with the same name replaces the first without releasing it.
			modules.put(module.getName(), module);
		} else {
			AppLog.warn(this, "invalid module name, skip mapping.");
		}
	}

	public void unregister(ApiModule module) {
		modules.remove(module.getName());
		module.release();
	}

	/**
	 * An unknown name does nothing.
	 */
	public void unregisterByName(String name) {
		ApiModule module = modules.get(name);
		if (module != null) {
			unregister(module);
		}
	}

	public ApiModule getModule(String name) {
		return modules.get(name);
	}
}
