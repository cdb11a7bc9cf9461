package com.o2o.statistics.entity;

import com.o2o.common.utils.json.JsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Free key/value parameters, e.g. the event id of a click.
 */
public class CustomParam extends Param {

    private final Map<String, String> params = new HashMap<String, String>();

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    @Override
    public String getParam() {
        return JsonUtils.toJson(params);
    }
}
