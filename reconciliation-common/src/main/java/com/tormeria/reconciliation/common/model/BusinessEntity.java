/*
 * One row of the business table, which BusinessServiceImpl keys by code.
 */
package com.tormeria.reconciliation.common.model;

import lombok.Data;

/**
 * 商户
 */
@Data
public class BusinessEntity {

    private Long id;

    /**
     * 商户code(微信订单attach)
     */
    private String code;

    /**
     * 项目编号
     */
    private String projectCode;
}
