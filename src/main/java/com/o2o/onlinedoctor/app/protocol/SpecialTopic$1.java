/*
 * Declares an empty package-private class with no members and no behavior.
 */
package com.o2o.onlinedoctor.app.protocol;

class SpecialTopic$1 {}
