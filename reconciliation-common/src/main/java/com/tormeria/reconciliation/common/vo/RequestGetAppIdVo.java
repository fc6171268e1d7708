/*
 * Body PayClient posts to ask for a merchant's app ids per channel.
 */
package com.tormeria.reconciliation.common.vo;

import lombok.Data;

/**
 * 获取AppId入参
 */
@Data
public class RequestGetAppIdVo {

    private String mchCode;

    private String payChannel;
}
