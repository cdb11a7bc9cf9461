/*
 * Raw resource IDs share the prefix 0x7f05, with entries 0 and 1.
 */
package com.app.doctortangforpatient.Activity;

public final class R$raw {
    
    
    /**   play beep file.   */
    public static final int beep = 0x7f050000;
    public static final int place = 0x7f050001;
}
