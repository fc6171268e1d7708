/*
 * Maps order and callback status codes to constants with display labels, and turns a numeric code
 * back into its constant through a map built once when the enum loads.
 */
package com.tormeria.reconciliation.server.enums;

import java.util.HashMap;
import java.util.Map;

public enum RecordsEnum {
    /***
     * 订单字典表
     */
    UNKNOWN(0, "未知"),
    DID_NOT_PAY(1, "未支付"),
    HAVE_TO_PAY(2, "支付完成"),
    CANCEL(3, "取消"),
    REFUND(4, "退款"),

    //回调
    IN_THE_CALLBACK(5,"回调中"),
    CALLBACK_SUCCESS(6, "回调成功"),
    CALLBACK_FAIL(7, "回调失败"),


    //退款回调
    REFUND_IN_THE_CALLBACK(5,"退款回调中"),
    REFUND_CALLBACK_SUCCESS(6, "退款回调成功"),
    REFUND_CALLBACK_FAIL(7, "退款回调失败"),
    ;


    private Integer value;
    private String display;


    RecordsEnum(Integer value, String display) {
        this.value = value;
        this.display = display;
    }

    public Integer getValue() {
        return value;
    }

    public String getDisplay() {
        return display;
    }

    private static Map<Integer, RecordsEnum> valueMap = new HashMap<>();

    static {
        // Declaration order matters: the first constant with a code keeps it, so codes 5 to 7
        // resolve to the payment callback constants.
        for(RecordsEnum e: values()) {
            valueMap.putIfAbsent(e.value, e);
        }
    }

    /**
     * An unmapped code such as 9, or null, yields UNKNOWN rather than null.
     */
    public static RecordsEnum getByValue(Integer value) {
        RecordsEnum result = valueMap.get(value);
        if (result == null) {
            return RecordsEnum.UNKNOWN;
        }
        return result;
    }
}
