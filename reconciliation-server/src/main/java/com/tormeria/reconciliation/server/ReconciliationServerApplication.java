/*
 * Boots the reconciliation service with scheduled jobs and Feign HTTP clients switched on, so the
 * cron tasks run and interfaces such as PayClient become beans.
 */
package com.tormeria.reconciliation.server;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 对账服务启动类
 */
@SpringBootApplication
@EnableScheduling
@EnableFeignClients
public class ReconciliationServerApplication {

    public static void main(String[] args) {
        SpringApplication.run(ReconciliationServerApplication.class, args);
    }
}
