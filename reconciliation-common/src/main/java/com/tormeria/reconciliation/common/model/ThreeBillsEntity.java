/*
 * One saved line of a third-party bill; ThreeBillsServiceImpl inserts it into three_bills by
 * matching each property to a column, e.g. projectCode to project_code, and deletes a day's lines
 * by contrastDate and payType.
 */
package com.tormeria.reconciliation.common.model;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 三方账单
 */
@Data
public class ThreeBillsEntity {

    private Long id;

    private String appId;

    private String attach;

    private String payType;

    private String contrastDate;

    private String mchId;

    private BigDecimal poundage;

    private BigDecimal totalFee;

    private String refundId;

    private String transactionId;

    private String refundStatus;

    private String tradeTime;

    private String tradeStatus;

    private String projectCode;

    private BigDecimal refundFee;

    private String remake;

    private Integer contrastStatus;
}
