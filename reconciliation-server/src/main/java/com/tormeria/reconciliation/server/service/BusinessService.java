package com.tormeria.reconciliation.server.service;

import com.tormeria.reconciliation.common.model.BusinessEntity;

import java.util.Map;

/**
 * 商户业务类
 */
public interface BusinessService {

    /**
     * 所有商户, 以商户code为键
     */
    Map<String, BusinessEntity> getAllBusiness();
}
