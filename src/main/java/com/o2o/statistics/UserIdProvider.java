package com.o2o.statistics;

/**
 * Description: user provider  for determining unique user
 */
public interface UserIdProvider {
    /**
     * Read on every recorded action. The value also feeds the secret hash.
     */
    long getUserId();
}
