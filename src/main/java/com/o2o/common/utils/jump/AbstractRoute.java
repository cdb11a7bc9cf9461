/*
 * Base route that stores the parameter Dispatcher sets just before run and clears after a normal
 * return.
 */
package com.o2o.common.utils.jump;

public abstract class AbstractRoute<T extends RouteArgs> implements Route<T> {

	private T parameter;

	@Override
	public void setParameter(T parameter) {
		this.parameter = parameter;
	}

	public T getParameter() {
		return this.parameter;
	}
}
