package com.o2o.common.core;

/**
 * An abstraction of data model, preserve all data objects and its operations.
 *
 */
public interface Core extends CoreMarker {
}
