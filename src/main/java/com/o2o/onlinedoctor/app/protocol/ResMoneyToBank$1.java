/*
 * Declares an empty package-private class with no contents.
 */
package com.o2o.onlinedoctor.app.protocol;

class ResMoneyToBank$1 {
}
