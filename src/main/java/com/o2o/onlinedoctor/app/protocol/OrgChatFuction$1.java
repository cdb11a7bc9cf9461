/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.o2o.onlinedoctor.app.protocol;

class OrgChatFuction$1 {
}
