/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.app.onlinedoctor.found.adapter;

class EmptyPlaceholder {
}
