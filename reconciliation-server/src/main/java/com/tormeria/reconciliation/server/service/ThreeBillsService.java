package com.tormeria.reconciliation.server.service;

import com.tormeria.reconciliation.common.model.ThreeBillsEntity;

/**
 * 三方账单业务类
 */
public interface ThreeBillsService {

    /**
     * 删除某日某支付渠道的账单, 返回删除条数
     */
    long delByDate(String date, String payType);

    /**
     * 保存账单
     */
    void save(ThreeBillsEntity threeBillsEntity);
}
