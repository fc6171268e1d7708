/*
 * Checks DateUtil's parsing and today helpers against the JDK in the default time zone.
 */
package com.tormeria.reconciliation.server.utils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DateUtilTest {

    @Test
    void parseDate() throws Exception {
        String format = "yyyy-MM-dd HH:mm:ss";
        assertEquals(new SimpleDateFormat(format).parse("2024-03-05 10:20:30"),
                DateUtil.parseDate("2024-03-05 10:20:30", format));
        // An unparseable string must give null rather than an exception.
        assertNull(DateUtil.parseDate("not a date", format));
    }

    @Test
    void nowDay() {
        assertEquals(LocalDate.now().toString(), DateUtil.getNowDay());
        // getNowDate must start with getNowDay's text plus a space, i.e. the day and then the
        // time.
        assertTrue(DateUtil.getNowDate().startsWith(DateUtil.getNowDay() + " "));
    }
}
