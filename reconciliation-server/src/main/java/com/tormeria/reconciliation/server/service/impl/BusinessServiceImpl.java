/*
 * Loads every merchant from the business table in one query and returns them in a map keyed by
 * merchant code.
 */
package com.tormeria.reconciliation.server.service.impl;

import com.tormeria.reconciliation.common.model.BusinessEntity;
import com.tormeria.reconciliation.server.service.BusinessService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * 商户实现业务类
 */
@Service
public class BusinessServiceImpl implements BusinessService {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public Map<String, BusinessEntity> getAllBusiness() {
        Map<String, BusinessEntity> map = new HashMap<>();
        // BeanPropertyRowMapper fills projectCode from project_code; rows with the same code
        // overwrite each other, so the last one read wins, and an empty table gives an empty map.
        jdbcTemplate.query("SELECT id, code, project_code FROM business",
                BeanPropertyRowMapper.newInstance(BusinessEntity.class))
                .forEach(e -> map.put(e.getCode(), e));
        return map;
    }
}
