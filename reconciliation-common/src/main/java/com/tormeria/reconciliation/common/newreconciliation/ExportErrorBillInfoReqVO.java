package com.tormeria.reconciliation.common.newreconciliation;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @description 差错记录导出入参
 **/
@ApiModel("差错记录导出入参")
@Data
public class ExportErrorBillInfoReqVO {
    /**
     * 错误类型
     */
    @ApiModelProperty(value = "错误类型")
    private String errorType;

    /**
     * 处理状态
     */
    @ApiModelProperty(value = "处理状态")
    private Integer handling;

    /**
     * 所属业务
     */
    @ApiModelProperty(value = "所属业务")
    private String workServiceCode;

    /**
     * 对账双方(1:三方-平台,2:平台-his)
     */
    @ApiModelProperty(value = "对账双方(1:三方-平台,2:平台-his)")
    private Integer bothSides;

    /**
     * 开始时间
     */
    @ApiModelProperty(value = "开始时间")
    private String startDate;

    /**
     * 结束时间
     */
    @ApiModelProperty(value = "结束时间")
    private String endDate;

    /**
     * 交易流水号/对账批次编号
     */
    @ApiModelProperty(value = "交易流水号/对账批次编号")
    private String queryVal;

    /**
     * 勾选账单号
     */
    @ApiModelProperty(value = "勾选账单号")
    private List<String> errorBatchNumberList;
}
