/*
 * Body PayClient posts to the pay module to fetch one day's bill.
 */
package com.tormeria.reconciliation.common.vo;

import lombok.Data;

/**
 * 对账单下载入参
 */
@Data
public class RequestDownloadVo {

    private String billDate;

    private String mchCode;

    private String payChannel;
}
