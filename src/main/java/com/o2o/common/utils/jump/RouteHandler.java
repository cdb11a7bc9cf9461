/*
 * A Runnable that receives its argument through setParameter before each run.
 */
package com.o2o.common.utils.jump;

public interface RouteHandler<T> extends Runnable {
    void setParameter(T parameters);
}
