// Stand-in for the Easemob chat SDK's event listener: told of each message that arrives.
package com.easemob;

public interface EMEventListener {
    void onEvent(EMNotifierEvent event);
}
