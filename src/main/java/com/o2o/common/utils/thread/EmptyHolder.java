/*
 * Package-private class with no members.
 */
package com.o2o.common.utils.thread;

class EmptyHolder {
}
