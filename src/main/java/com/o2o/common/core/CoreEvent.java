package com.o2o.common.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Core event, should be assigned to Method in {@link CoreMarker}s.
 * 
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface CoreEvent {

	/**
	 * Binder class.
	 * 
	 * @return Class
	 */
	Class<?> eventType();
}
