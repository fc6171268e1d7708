/*
 * Loads one day's WeChat bill and stores its lines for reconciliation. The bill is downloaded
 * through PayClient, then the app id list for merchant code "BYH" is fetched. After both succeed,
 * the WeChat rows already saved for that date are deleted. Each bill line whose app id is in the
 * list is then saved as a ThreeBillsEntity marked as not yet contrasted, with a project code found
 * by looking up the line's attach value in the business map.
 */
package com.tormeria.reconciliation.server.service.impl;

import com.tormeria.reconciliation.common.model.BusinessEntity;
import com.tormeria.reconciliation.common.model.ThreeBillsEntity;
import com.tormeria.reconciliation.common.vo.RequestDownloadVo;
import com.tormeria.reconciliation.common.vo.RequestGetAppIdVo;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.reconciliation.server.client.PayClient;
import com.tormeria.reconciliation.server.enums.ContrastEnum;
import com.tormeria.reconciliation.server.enums.PayChannelEnum;
import com.tormeria.reconciliation.server.service.BusinessService;
import com.tormeria.reconciliation.server.service.ThreeBillsService;
import com.tormeria.reconciliation.server.service.WxBillService;
import com.tormeria.reconciliation.server.utils.JsonUtil;
import com.github.binarywang.wxpay.bean.result.WxPayBillResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 微信对账实现业务类
 */
@Service
public class WxBillServiceImpl implements WxBillService {

    private static final Logger log = LoggerFactory.getLogger(WxBillServiceImpl.class);

    @Autowired
    private PayClient payClient;

    @Autowired
    private BusinessService businessService;

    @Autowired
    private ThreeBillsService threeBillsService;



    /**
     * 调用支付模块获取微信对账单
     * @param requestDownloadVo
     * @return
     */
    @Override
    public BaseResponse<WxPayBillResult> getWxBill(RequestDownloadVo requestDownloadVo) {
        // Passes the request straight to the pay module and returns its response unchanged, with
        // no conversion or logging.
        return payClient.download(requestDownloadVo);
    }


    /**
     * 获取微信对账单并保存
     * @param date
     */
    @Override
    public void getWxBill(String date) {
        //获取所有商户信息
        Map<String,BusinessEntity> map = businessService.getAllBusiness();

        //微信对账请求参数
        RequestDownloadVo requestDownloadVo = new RequestDownloadVo();
        requestDownloadVo.setBillDate(date);

        //商家code
        requestDownloadVo.setMchCode("BYH");
        requestDownloadVo.setPayChannel(PayChannelEnum.WX.getCode());

        //获取AppId列表请求参数
        RequestGetAppIdVo requestGetAppIdVo = new RequestGetAppIdVo();
        requestGetAppIdVo.setMchCode("BYH");
        requestGetAppIdVo.setPayChannel(PayChannelEnum.WX.getCode());

        List<String> appIds = new ArrayList<>();

        // If the download below throws, this fresh instance is what reaches the guard further
        // down.
        WxPayBillResult wxPayBillResult = new WxPayBillResult();
        //调用微信对账 异常不抛出执行下个方法
        try {
            BaseResponse<?> baseResponse = payClient.download(requestDownloadVo);
            // Only code "1" counts as success. A null code throws inside the try and is handled
            // like any other exception.
            if (!baseResponse.getCode().equals("1")) {
                log.info("-----------------------微信账单获取失败-----------------------");
                return;
            }
            log.info("-----------------------微信账单获取成功-----------------------");
            // The response data has no fixed type, so it is converted by a JSON round trip into
            // the bill result.
            wxPayBillResult = JsonUtil.getObjectToBean(baseResponse.getData(),WxPayBillResult.class);
        } catch (Exception e) {
            log.info("-----------------------微信账单获取失败-----------------------");
            e.printStackTrace();
        }


        //调用微信获取AppId  异常不抛出执行下个方法
        try {
            BaseResponse<List<String>> listBaseReponse = payClient.getappid(requestGetAppIdVo);
            if (!listBaseReponse.getCode().equals("1")){
                log.info("-----------------------微信AppId获取失败-----------------------");
                return;
            }
            log.info("-----------------------微信AppId获取成功-----------------------");
            appIds = listBaseReponse.getData();
        } catch (Exception e) {
            // On an exception appIds stays the empty list, so nothing is deleted or saved.
            log.info("-----------------------微信AppId获取失败-----------------------");
            e.printStackTrace();
        }


        // A failed fetch keeps the saved rows of the date.
        if (wxPayBillResult.getBillInfoList() == null || appIds.isEmpty()) {
            return;
        }

        // Clears this date's saved WeChat rows once the bill is in, so rerunning the same date does
        // not leave duplicate rows.
        long count = threeBillsService.delByDate(date,PayChannelEnum.WX.getCode());

        log.info("删除{}微信账单{}条",date,count);

        // The lambda needs an effectively final variable, and appIds is reassigned above, so the
        // list is copied into a new local.
        List<String> appIdList = appIds;
        wxPayBillResult.getBillInfoList().forEach(e -> {
            // Bill lines from app ids outside the fetched list are skipped and not stored.
            if (appIdList.contains(e.getAppId())) {
                String projectCode = null ;

                //获取项目编号
                if (!(e.getAttach() == null || e.getAttach().trim().equals("")) && map.containsKey(e.getAttach())){
                    projectCode = map.get(e.getAttach()).getProjectCode();
                }

                ThreeBillsEntity threeBillsEntity = new ThreeBillsEntity();
                threeBillsEntity.setAppId(e.getAppId());
                threeBillsEntity.setAttach(e.getAttach());
                threeBillsEntity.setPayType(PayChannelEnum.WX.getCode());
                threeBillsEntity.setContrastDate(date);
                threeBillsEntity.setMchId(e.getMchId());
                // The amounts are parsed from the bill's strings. A non-numeric value throws out
                // of forEach after the delete, keeping only the rows saved before it.
                threeBillsEntity.setPoundage(new BigDecimal(e.getPoundage()));
                threeBillsEntity.setTotalFee(new BigDecimal(e.getTotalFee()));
                threeBillsEntity.setRefundId(e.getRefundId());
                threeBillsEntity.setTransactionId(e.getTransactionId());
                threeBillsEntity.setRefundStatus(e.getRefundState());
                threeBillsEntity.setTradeTime(e.getTradeTime());
                threeBillsEntity.setTradeStatus(e.getTradeState());
                threeBillsEntity.setProjectCode(projectCode);
                threeBillsEntity.setRefundFee(new BigDecimal(e.getSettlementRefundFee()));
                threeBillsEntity.setRemake(e.getBody());
                // Every stored row starts as not contrasted.
                threeBillsEntity.setContrastStatus(ContrastEnum.UN_CONTRAST.getValue());
                threeBillsService.save(threeBillsEntity);
            }
        });
        log.info("-----------------------微信账单保存完毕-----------------------");
    }

}
