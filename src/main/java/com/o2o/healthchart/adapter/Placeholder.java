/*
 * Package-private class with no fields or methods.
 */
package com.o2o.healthchart.adapter;

class Placeholder {
}
