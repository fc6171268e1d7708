package com.tormeria.reconciliation.server.client;

import com.github.binarywang.wxpay.bean.result.WxPayBillResult;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.reconciliation.common.vo.RequestDownloadVo;
import com.tormeria.reconciliation.common.vo.RequestGetAppIdVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 支付模块
 */
@FeignClient(name = "pay", url = "${pay.url}")
public interface PayClient {

    /**
     * 下载对账单
     */
    @PostMapping("/pay/download")
    BaseResponse<WxPayBillResult> download(@RequestBody RequestDownloadVo requestDownloadVo);

    /**
     * 获取AppId列表
     */
    @PostMapping("/pay/getappid")
    BaseResponse<List<String>> getappid(@RequestBody RequestGetAppIdVo requestGetAppIdVo);
}
