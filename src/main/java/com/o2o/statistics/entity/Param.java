package com.o2o.statistics.entity;

import com.o2o.common.utils.json.JsonUtils;

/**
 * A part of a statistics action, sent as its JSON text.
 */
public abstract class Param {

    public String getParam() {
        return JsonUtils.toJson(this);
    }
}
