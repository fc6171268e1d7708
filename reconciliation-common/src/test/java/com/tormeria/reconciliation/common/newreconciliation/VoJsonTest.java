/*
 * Checks how response and request objects behave under a default Jackson ObjectMapper and under
 * equals: dates must come out as text in GMT+8, unset numbers as zero, and paging fields must not
 * count for equality.
 */
package com.tormeria.reconciliation.common.newreconciliation;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class VoJsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void datesAreWrittenInGmt8() throws Exception {
        QueryReconciliationListRespVO vo = new QueryReconciliationListRespVO();
        // 2024-01-01T16:00:00Z
        vo.setStartBillDate(new Date(1704124800000L));
        JsonNode json = mapper.valueToTree(vo);
        // Adding eight hours to 16:00 UTC crosses midnight, so the date part must read the next
        // day.
        assertEquals("2024-01-02 00:00:00", json.get("startBillDate").asText());
    }

    @Test
    void unsetCountersAndAmountsAreZero() {
        JsonNode export = mapper.valueToTree(new ExportReconciliationInfoRespVO());
        assertEquals(0, export.get("hisRefundNumber").intValue());
        assertEquals(0, export.get("threeTotalFee").decimalValue().compareTo(BigDecimal.ZERO));
        // reconciliationType is expected to default to 1, not 0, unlike the other fields checked
        // here.
        assertEquals(1, export.get("reconciliationType").intValue());
        assertEquals(0, mapper.valueToTree(new StatisticsRespVO()).get("untreatedErrorTotalNumber").intValue());
    }

    @Test
    void pagingIsLeftOutOfEquality() {
        QueryErrorBillListReqVO first = new QueryErrorBillListReqVO();
        first.setQueryVal("B1");
        first.setPageNum(1);
        QueryErrorBillListReqVO second = new QueryErrorBillListReqVO();
        second.setQueryVal("B1");
        second.setPageNum(2);
        // Equal despite different page numbers; handling, in contrast, takes part in equals.
        assertEquals(first, second);
        second.setHandling(1);
        assertNotEquals(first, second);
    }
}
