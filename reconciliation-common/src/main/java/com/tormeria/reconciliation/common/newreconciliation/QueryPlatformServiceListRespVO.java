/*
 * Describes one business that has payment enabled, with its app code and the URL its bill is
 * fetched from.
 */
package com.tormeria.reconciliation.common.newreconciliation;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel("开通支付的业务列表")
@Data
@EqualsAndHashCode(callSuper = false)
public class QueryPlatformServiceListRespVO {

    @ApiModelProperty("业务code")
    private String serviceCode;

    @ApiModelProperty("业务名称")
    private String serviceName;

    @ApiModelProperty("appCode")
    private String appCode;

    /**
     * Lombok names this field's accessor getGetBillUrl.
     */
    @ApiModelProperty("获取账单url")
    private String getBillUrl;

}
