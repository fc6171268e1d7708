/*
 * Holds one reconciliation discrepancy row for export: batch and error identifiers, handling
 * status, then paired "channel" and "platform" sides of a transaction whose meaning depends on
 * bothSides. Lombok @Data generates the getters, setters, equals, hashCode and toString, and the
 * Swagger annotations describe each field for API documentation.
 */
package com.tormeria.reconciliation.common.newreconciliation;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel
@Data
public class ExportErrorBillInfoRespVO {

    @ApiModelProperty(value = "备注")
    private String remake;
    @ApiModelProperty(value = "对账批次")
    private String batchNumber;
    @ApiModelProperty(value = "差错编号")
    private String errorBatchNumber;
    @ApiModelProperty(value = "错误类型")
    private Integer errorType;
    /**
     * This decides what the "channel" and "platform" fields hold: with 1 they are third-party and
     * platform; with 2 they are platform and his.
     */
    @ApiModelProperty(value = "对账双方(1:三方-平台,2:平台-his)")
    private Integer bothSides;
    @ApiModelProperty(value = "处理状态")
    private Integer errorStatus;
    @ApiModelProperty(value = "三方/平台金额")
    private BigDecimal channelTradeFee = BigDecimal.ZERO;
    @ApiModelProperty(value = "三方/平台账单类型")
    private String channelBillType;
    @ApiModelProperty(value = "支付渠道")
    private String channelTradeType;
    @ApiModelProperty(value = "三方/平台交易订单号")
    private String channelOrderId;
    @ApiModelProperty(value = "三方/平台交易时间")
    private Date channelTeadeTime;
    @ApiModelProperty(value = "三方/平台手续费")
    private BigDecimal channelPoundage;
    @ApiModelProperty(value = "三方/平台交易流水号")
    private String channelTradeNo;
    @ApiModelProperty(value = "支付方式")
    private String payType;
    @ApiModelProperty(value = "平台/his账单状态")
    private String platformBillState;
    @ApiModelProperty(value = "平台/his交易订单单号")
    private String platformOrderId;
    @ApiModelProperty(value = "平台/his交易流水号")
    private String platformTradeNo;
    @ApiModelProperty(value = "平台/his交易金额")
    private BigDecimal platformTradeFee = BigDecimal.ZERO;
    @ApiModelProperty(value = "平台/his账单类型")
    private String platformBillType;
    @ApiModelProperty(value = "三方/平台账单状态")
    private String channelBillState;
    /**
     * Shares its API description with workServiceCode, but the two are separate values.
     */
    @ApiModelProperty(value = "业务code")
    private String projectCode;
    @ApiModelProperty(value = "操作人id")
    private Long userId;
    @ApiModelProperty(value = "操作人名称")
    private String userName;
    @ApiModelProperty(value = "差异处理备注")
    private String record;
    /**
     * Documented values are 1 for unprocessed and 2 for processed; errorStatus is a distinct field
     * with a similar label.
     */
    @ApiModelProperty(value = "处理状态(1:未处理,2:已处理)")
    private Integer handling;
    @ApiModelProperty(value = "App_code")
    private String  appCode;
    @ApiModelProperty(value = "医院首字母(主要记录his医院)")
    private String  organName;
    @ApiModelProperty(value = "业务code")
    private String  workServiceCode;
    @ApiModelProperty(value = "三方/平台退款单号")
    private String channelRefundNo;
    @ApiModelProperty(value = "平台/his退款单号")
    private String platformRefundNo;
    /**
     * Kept as a String rather than a Date, so its format is whatever the producer writes.
     */
    @ApiModelProperty(value = "对账时间")
    private String billDate;
}
