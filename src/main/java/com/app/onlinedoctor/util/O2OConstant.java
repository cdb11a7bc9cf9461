/*
 * Holds constants; RegisterType maps each register type to the integer getValue returns, NORMAL
 * being 1.
 */
package com.app.onlinedoctor.util;

public class O2OConstant {

    /**
     * registerType of ReqPatientRegister.
     */
    public enum RegisterType {
        NORMAL(1);

        private final int value;

        RegisterType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
