/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.app.onlinedoctor.Interrogation.adapter;

class ViewHolderBase {
}
