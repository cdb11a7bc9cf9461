// Stand-in for UltimateRecyclerView's swipe item manager: only its mode type is used.
package com.marshalchen.ultimaterecyclerview.swipe;

public interface SwipeItemManagerInterface {
    enum Mode { Single, Multiple }
}
