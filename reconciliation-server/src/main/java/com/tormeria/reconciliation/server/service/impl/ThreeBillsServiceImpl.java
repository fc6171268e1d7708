/*
 * Writes and deletes third-party bill lines in the three_bills table through plain JDBC.
 */
package com.tormeria.reconciliation.server.service.impl;

import com.tormeria.reconciliation.common.model.ThreeBillsEntity;
import com.tormeria.reconciliation.server.service.ThreeBillsService;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.stereotype.Service;

/**
 * 三方账单实现业务类
 */
@Service
public class ThreeBillsServiceImpl implements ThreeBillsService {

    private final JdbcTemplate jdbcTemplate;

    private final SimpleJdbcInsert insert;

    public ThreeBillsServiceImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
        // Built once and reused; id is left out of the insert for the database to generate.
        this.insert = new SimpleJdbcInsert(jdbcTemplate).withTableName("three_bills").usingGeneratedKeyColumns("id");
    }

    @Override
    public long delByDate(String date, String payType) {
        // Returns the deleted row count, which is 0 when the day has no lines for that channel.
        return jdbcTemplate.update("DELETE FROM three_bills WHERE contrast_date = ? AND pay_type = ?", date, payType);
    }

    @Override
    public void save(ThreeBillsEntity threeBillsEntity) {
        // Columns take the matching bean property, e.g. project_code from projectCode; the new id
        // is not set back on the entity.
        insert.execute(new BeanPropertySqlParameterSource(threeBillsEntity));
    }
}
