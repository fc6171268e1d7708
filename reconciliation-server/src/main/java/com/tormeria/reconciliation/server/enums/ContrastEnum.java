/*
 * Contrast status codes; UN_CONTRAST's 0 is what a newly saved bill line is expected to carry.
 */
package com.tormeria.reconciliation.server.enums;

public enum ContrastEnum {
    /***
     * 对账状态
     */
    UN_CONTRAST(0),
    ;


    private Integer value;


    ContrastEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
