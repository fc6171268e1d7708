/*
 * Converts any object to the given class by writing it to JSON with fastjson and parsing that text
 * back.
 */
package com.tormeria.reconciliation.server.utils;

import com.alibaba.fastjson.JSON;

/**
 * JSON转换类
 */
public class JsonUtil {
    public static <T> T getObjectToBean(Object jsonData, Class<T> clazz) {
        return JSON.parseObject(JSON.toJSONString(jsonData), clazz);
    }
}
