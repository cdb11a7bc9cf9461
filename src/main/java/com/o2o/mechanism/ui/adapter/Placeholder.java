/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.o2o.mechanism.ui.adapter;

class Placeholder {

}
