/*
 * Menu resource IDs share the type prefix 0x7f0e, entries 0 to 2.
 */
package com.app.doctortangforpatient.Activity;

public final class R$menu {
    public static final int close = 0x7f0e0000;
    public static final int search = 0x7f0e0001;
    
    public static final int setting = 0x7f0e0002;
}
