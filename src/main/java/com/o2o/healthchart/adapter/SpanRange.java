/*
 * Holds the start and end character offsets of one colored span, built by TimerAdapter.
 */
package com.o2o.healthchart.adapter;

class SpanRange {
	final TimerAdapter owner;
	
	int start = 0;
	int end = 0;
	
	SpanRange(TimerAdapter owner) {
		this.owner = owner;
	}
}
