package com.tormeria.reconciliation.server.service;

import com.github.binarywang.wxpay.bean.result.WxPayBillResult;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.reconciliation.common.vo.RequestDownloadVo;

/**
 * 微信对账业务类
 */
public interface WxBillService {

    /**
     * 调用支付模块获取微信对账单
     */
    BaseResponse<WxPayBillResult> getWxBill(RequestDownloadVo requestDownloadVo);

    /**
     * 获取微信对账单并保存
     */
    void getWxBill(String date);
}
