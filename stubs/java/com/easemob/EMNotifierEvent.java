// Stand-in for the Easemob chat SDK's EMNotifierEvent: one chat event and its data (the message).
package com.easemob;

public class EMNotifierEvent {
    private final Object data;

    public EMNotifierEvent(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
