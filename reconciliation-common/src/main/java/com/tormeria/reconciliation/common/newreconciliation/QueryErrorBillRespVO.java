/*
 * One row in an error-bill query result, combining batch identifiers, error classification,
 * handling state and third-party or platform trade details. Lombok generates the accessors, and
 * the Swagger annotations describe each field in the API docs.
 */
package com.tormeria.reconciliation.common.newreconciliation;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel
@Data
@EqualsAndHashCode(callSuper = false)
public class QueryErrorBillRespVO {

    @ApiModelProperty(value = "主键id")
    private Long id;

    @ApiModelProperty(value = "状态: 1:正常,2:异常")
    private Integer status;

    @ApiModelProperty(value = "对账批次")
    private String batchNumber;

    @ApiModelProperty(value = "差错编号")
    private String errorBatchNumber;

    /**
     * Unlike the request's Integer filters, errorType and bothSides are Strings here, so a label
     * or converted code can be returned.
     */
    @ApiModelProperty(value = "错误类型")
    private String errorType;

    @ApiModelProperty(value = "对账双方(1:三方-平台,2:平台-his)")
    private String bothSides;

    @ApiModelProperty(value = "处理状态")
    private Integer handling;

    @ApiModelProperty(value = "三方/平台金额")
    private BigDecimal channelTradeFee;

    @ApiModelProperty(value = "支付渠道")
    private String channelTradeType;

    /**
     * DateTimeFormat governs binding from request parameters, and JsonFormat renders this field in
     * JSON as that pattern in GMT+8.
     */
    @ApiModelProperty(value = "三方/平台交易时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date channelTeadeTime;

    /**
     * These fields carry no Swagger description, and billDate is a String rather than a Date, so
     * it gets no formatting.
     */
    private String billDate;

    private String platformTradeNo;

    private String workServiceCode;

    private String channelOrderId;

    private String channelTradeNo;

}
