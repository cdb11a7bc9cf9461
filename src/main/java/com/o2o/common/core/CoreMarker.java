package com.o2o.common.core;

/**
 * 
 * Basic interface for cores marker. {@link Core}s.
 *
 */
public interface CoreMarker {
	// Marker interface only
}
