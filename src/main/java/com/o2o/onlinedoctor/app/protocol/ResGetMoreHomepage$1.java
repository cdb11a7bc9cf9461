/*
 * Empty package-private class that declares no fields, methods or constructors.
 */
package com.o2o.onlinedoctor.app.protocol;

class ResGetMoreHomepage$1 {
}
