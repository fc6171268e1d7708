/*
 * Carries the filters for a paged query of reconciliation error bills, taking paging fields from
 * PageRequest. Lombok generates the accessors, and equals/hashCode compare only the filters
 * declared here, not the inherited paging fields.
 */
package com.tormeria.reconciliation.common.newreconciliation;

import com.tormeria.framework.page.PageRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel
@Data
@EqualsAndHashCode(callSuper = false)
public class QueryErrorBillListReqVO extends PageRequest {

    @ApiModelProperty(value = "错误类型")
    private Integer errorType;

    @ApiModelProperty(value = "处理状态")
    private Integer handling;

    @ApiModelProperty(value = "所属业务")
    private String workServiceCode;

    @ApiModelProperty(value = "对账双方(1:三方-平台,2:平台-his)")
    private Integer bothSides;

    /**
     * Both dates stay plain strings, so no format is checked when the request is bound.
     */
    @ApiModelProperty(value = "开始时间")
    private String startDate;

    @ApiModelProperty(value = "结束时间")
    private String endDate;

    @ApiModelProperty(value = "交易流水号/对账批次编号")
    private String queryVal;


}
