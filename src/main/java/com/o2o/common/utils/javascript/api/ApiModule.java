package com.o2o.common.utils.javascript.api;

public interface ApiModule {
	// name of module, case-sensitive
	String getName();

	// invoke api of module
	String invoke(String apiHandler, String args, ResultCallback callback);

	/**
	 * Called by ApiRegistry.unregister after the module is removed.
	 */
	void release();
}
