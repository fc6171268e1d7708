package com.tormeria.reconciliation.server.task;

import org.springframework.scheduling.annotation.Scheduled;

public class ReconciliationTask {



    /**
     * Spring cron with a seconds field: runs daily at 00:00:00.
     */
    @Scheduled(cron = "0 0 0 * * ?")
    public void run() {

    }

    /**
     * Runs at 00:00:01 on the first day of each month.
     */
    @Scheduled(cron = "1 0 0 1 * ?")
    public void issueCoupon() {

    }
}
