/*
 * Runs the whole service against a local MariaDB and a fake pay module on a free port, whose
 * answers each test can swap. The nightly task is expected to fetch yesterday's bill for merchant
 * BYH, keep only lines whose appId the pay module lists, attach each line's project through the
 * business table, keep saved rows when either call fails, and not duplicate rows on a rerun.
 */
package com.tormeria.reconciliation.server;

import com.github.binarywang.wxpay.bean.result.WxPayBillResult;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.reconciliation.common.vo.RequestDownloadVo;
import com.tormeria.reconciliation.server.service.WxBillService;
import com.tormeria.reconciliation.server.task.ReconciliationTask;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.scheduling.config.CronTask;
import org.springframework.scheduling.config.ScheduledTaskHolder;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The pay module is faked at its HTTP boundary, so PayClient's mapping and decoding run.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/reconciliation_test?createDatabaseIfNotExist=true")
class WxBillPullTest {

    /**
     * Four lines: M1, unknown M9 and a blank attach under listed wx1, and M1 under wx9, which
     * APP_IDS does not list, so three are expected to be saved.
     */
    private static final String BILL = "{\"code\":\"1\",\"data\":{\"billInfoList\":["
            + line("wx1", "M1", "0.01", "0.00006") + "," + line("wx1", "M9", "3.00", "0.02000") + ","
            + line("wx1", "", "12.34", "0.07000") + ","
            + line("wx9", "M1", "5.00", "0.03000") + "]}}";

    private static final String APP_IDS = "{\"code\":\"1\",\"data\":[\"wx1\",\"wx2\"]}";

    /**
     * Started during class loading so its port is known before the Spring context reads pay.url.
     */
    private static final HttpServer PAY = startPay();

    /**
     * volatile because the server's handler thread reads these while test threads set them.
     */
    private static volatile String billAnswer;

    private static volatile String appIdAnswer;

    private static volatile String lastDownload;

    @Autowired
    private ReconciliationTask reconciliationTask;

    @Autowired
    private WxBillService wxBillService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private ScheduledTaskHolder scheduledTaskHolder;

    /**
     * Fixed when each test instance is made; the task is expected to save under this date.
     */
    private final String yesterday = LocalDate.now().minusDays(1).toString();

    private static String line(String appId, String attach, String totalFee, String poundage) {
        return "{\"appId\":\"" + appId + "\",\"attach\":\"" + attach + "\",\"mchId\":\"m100\",\"totalFee\":\"" + totalFee
                + "\",\"poundage\":\"" + poundage + "\",\"settlementRefundFee\":\"0.00\",\"tradeState\":\"SUCCESS\","
                + "\"transactionId\":\"T" + totalFee + "\",\"tradeTime\":\"2024-01-01 10:00:00\",\"body\":\"挂号\"}";
    }

    private static HttpServer startPay() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/pay/download", exchange -> {
                lastDownload = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                answer(exchange, billAnswer);
            });
            server.createContext("/pay/getappid", exchange -> answer(exchange, appIdAnswer));
            server.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        // The JSON content type lets Feign pick a JSON converter; sending the length up front
        // avoids a chunked body.
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    @DynamicPropertySource
    static void payUrl(DynamicPropertyRegistry registry) {
        // Points PayClient at the fake server before the context starts.
        registry.add("pay.url", () -> "http://127.0.0.1:" + PAY.getAddress().getPort());
    }

    @AfterAll
    static void stopPay() {
        PAY.stop(0);
    }

    @BeforeEach
    void setUp() {
        // Restored before each test because failedAnswersKeepSavedRows overwrites them; business
        // is reset so only M1 maps to project P1.
        billAnswer = BILL;
        appIdAnswer = APP_IDS;
        jdbcTemplate.update("DELETE FROM business");
        jdbcTemplate.update("INSERT INTO business (code, project_code) VALUES (?, ?)", "M1", "P1");
    }

    private List<Map<String, Object>> savedRows() {
        // Ordered by total_fee so rows come back as 0.01, 3.00, 12.34.
        return jdbcTemplate.queryForList("SELECT * FROM three_bills WHERE contrast_date = ? ORDER BY total_fee", yesterday);
    }

    @Test
    void bothSchedulesAreArmed() {
        // Every scheduled task is cast to CronTask, so a fixed-rate or fixed-delay task would fail
        // this test with a ClassCastException.
        Set<String> crons = scheduledTaskHolder.getScheduledTasks().stream()
                .map(t -> ((CronTask) t.getTask()).getExpression()).collect(Collectors.toSet());
        // Midnight daily, and 00:00:01 on the first day of each month.
        assertEquals(Set.of("0 0 0 * * ?", "1 0 0 1 * ?"), crons);
    }

    @Test
    void nightlyRunSavesListedLinesOfYesterday() {
        reconciliationTask.run();
        // Run twice: the second run must replace, not add to, yesterday's lines.
        reconciliationTask.run();

        assertTrue(lastDownload.contains("\"mchCode\":\"BYH\"") && lastDownload.contains(yesterday), lastDownload);
        List<Map<String, Object>> rows = savedRows();
        // Three of four lines survive, wx9's line being dropped as its app id is not listed.
        assertEquals(3, rows.size());
        Map<String, Object> first = rows.get(0);
        assertEquals("P1", first.get("project_code"));
        assertEquals(0, new BigDecimal("0.01").compareTo((BigDecimal) first.get("total_fee")));
        // The fee keeps all five decimals, 0.00006, so the stored value must not be rounded.
        assertEquals(0, new BigDecimal("0.00006").compareTo((BigDecimal) first.get("poundage")));
        assertEquals("WX", first.get("pay_type"));
        assertEquals(0, first.get("contrast_status"));
        // M9 has no business row and the 12.34 line has a blank attach, so neither gets a project
        // code.
        assertNull(rows.get(1).get("project_code"));
        assertNull(rows.get(2).get("project_code"));
        assertEquals(0, new BigDecimal("12.34").compareTo((BigDecimal) rows.get(2).get("total_fee")));
    }

    @Test
    void failedAnswersKeepSavedRows() {
        reconciliationTask.run();
        // Each failure is tried once as the bill answer and once as the app-id answer: a code of
        // 0, and a body that is not JSON.
        for (String failed : List.of("{\"code\":\"0\"}", "not json")) {
            billAnswer = failed;
            appIdAnswer = APP_IDS;
            reconciliationTask.run();
            assertEquals(3, savedRows().size());

            billAnswer = BILL;
            appIdAnswer = failed;
            reconciliationTask.run();
            assertEquals(3, savedRows().size());
        }
    }

    @Test
    void billOfADayForACaller() {
        RequestDownloadVo request = new RequestDownloadVo();
        request.setBillDate("2024-01-01");
        request.setMchCode("BYH");
        // Called directly, the service hands back the pay module's answer unfiltered: all four
        // lines, wx9's included.
        BaseResponse<WxPayBillResult> response = wxBillService.getWxBill(request);
        assertEquals("1", response.getCode());
        assertEquals(4, response.getData().getBillInfoList().size());
        assertEquals("wx1", response.getData().getBillInfoList().get(0).getAppId());
    }
}
