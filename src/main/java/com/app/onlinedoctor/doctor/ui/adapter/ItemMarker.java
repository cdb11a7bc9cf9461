/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.app.onlinedoctor.doctor.ui.adapter;

class ItemMarker {
}
