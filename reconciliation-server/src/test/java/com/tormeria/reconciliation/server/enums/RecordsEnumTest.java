/*
 * Checks that RecordsEnum.getByValue maps codes 2, 5, 6 and 7 to their constants and falls back to
 * UNKNOWN, rather than null, for a null or unmatched code such as 99.
 */
package com.tormeria.reconciliation.server.enums;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RecordsEnumTest {

    @Test
    void getByValue() {
        assertEquals(RecordsEnum.HAVE_TO_PAY, RecordsEnum.getByValue(2));
        assertEquals(RecordsEnum.IN_THE_CALLBACK, RecordsEnum.getByValue(5));
        assertEquals(RecordsEnum.CALLBACK_SUCCESS, RecordsEnum.getByValue(6));
        assertEquals(RecordsEnum.CALLBACK_FAIL, RecordsEnum.getByValue(7));
        assertEquals(RecordsEnum.UNKNOWN, RecordsEnum.getByValue(null));
        assertEquals(RecordsEnum.UNKNOWN, RecordsEnum.getByValue(99));
    }
}
