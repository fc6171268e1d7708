/*
 * Payment channel codes; WX's code is the pay_type stored on saved bill lines.
 */
package com.tormeria.reconciliation.server.enums;

public enum PayChannelEnum {
    /***
     * 支付渠道
     */
    WX("WX"),
    ;


    private String code;


    PayChannelEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
