/*
 * Scheduled Spring job that, each midnight, asks the WeChat bill service to load and store the
 * previous day's bill.
 */
package com.tormeria.reconciliation.server.task;

import com.tormeria.reconciliation.server.service.WxBillService;

import java.time.LocalDate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class ReconciliationTask {

    @Autowired
    private WxBillService wxBillService;

    /**
     * Runs at 00:00:00 every day. LocalDate.toString gives the ISO yyyy-MM-dd form.
     */
    @Scheduled(cron = "0 0 0 * * ?")
    public void run() {
        // 前一天的账单(yyyy-MM-dd)
        wxBillService.getWxBill(LocalDate.now().minusDays(1).toString());
    }

    @Scheduled(cron = "1 0 0 1 * ?")
    public void issueCoupon() {

    }
}
