package com.o2o.statistics.entity;

/**
 * The action's id and the JSON of its extra parameters.
 */
public class BodyParam extends Param {

    public String actionId;
    public String ext;
}
