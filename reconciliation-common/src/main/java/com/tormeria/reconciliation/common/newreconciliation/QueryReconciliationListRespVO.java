/*
 * Carries one row of a reconciliation batch listing back to the caller as a plain data holder.
 * Lombok's @Data generates its getters, setters, equals, hashCode and toString. The Swagger
 * annotations document each field for the API description.
 */
package com.tormeria.reconciliation.common.newreconciliation;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 对账批次获取出参
 */
@Data
@ApiModel(value = "对账批次获取出参")
public class QueryReconciliationListRespVO {

    @ApiModelProperty(value = "主键id")
    private Long id;

    @ApiModelProperty(value = "状态: 1:正常,2:异常")
    private Integer status;

    @ApiModelProperty(value = "备注")
    private String remake;

    @ApiModelProperty(value = "对账批次")
    private String batchNumber;

    @ApiModelProperty(value = "对账开始日期")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date startBillDate;


    @ApiModelProperty(value = "对账结束日期")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date endBillDate;

    @ApiModelProperty(value = "总单数")
    private Integer totalNumber;

    @ApiModelProperty(value = "总差错")
    private Integer totalError;

    @ApiModelProperty(value = "未处理差错")
    private Integer untreatedError;

    @ApiModelProperty(value = "对账模式(1:平台)")
    private Integer reconciliationType;

    /**
     * Money totals use BigDecimal, so sums keep exact decimal cents without floating-point
     * rounding.
     */
    @ApiModelProperty(value = "总交易金额")
    private BigDecimal totalFee;

    @ApiModelProperty(value = "总差错金额")
    private BigDecimal totalErrorFee;

    @ApiModelProperty(value = "未处理差错金额")
    private BigDecimal untreatedErrorFee;

    @ApiModelProperty(value = "平台code")
    private String appCode;

    /**
     * Kept as a String, so neither date annotation applies and the value passes through
     * unformatted.
     */
    @ApiModelProperty(value = "对账时间")
    private String billDate;
}
