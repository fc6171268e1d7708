/*
 * Holds the summary counts shown above a batch list. Each counter starts at 0, so an empty result
 * still returns zeros instead of null, and callers can add to the counters directly.
 */
package com.tormeria.reconciliation.common.newreconciliation;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 列表统计出参
 */
@Data
@ApiModel(value = "列表统计")
public class StatisticsRespVO {

    @ApiModelProperty(value = "批次总数")
    private Integer batchTotalNumber=0;

    @ApiModelProperty(value = "差错批次总数")
    private Integer errorBatchTotalNumber=0;

    @ApiModelProperty(value = "未处理批次总数")
    private Integer untreatedErrorBatchTotalNumber=0;

    @ApiModelProperty(value = "差错账单总数")
    private Integer errorBillTotalNumber=0;

    @ApiModelProperty(value = "待处理差错总数")
    private Integer untreatedErrorTotalNumber=0;
}
