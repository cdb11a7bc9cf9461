// Stand-in for the Baidu location SDK's Poi: a named place near the reported position.
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
