package com.tormeria.pay;

import com.github.binarywang.wxpay.bean.result.WxPayBillResult;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.reconciliation.common.vo.RequestDownloadVo;
import com.tormeria.reconciliation.common.vo.RequestGetAppIdVo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.core.env.Environment;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the pay module, another service of the maker's: answers PayClient's two calls.
 * Bills are read from pay.bill-dir, one file {mchCode}_{billDate}.csv in WeChat's raw text for
 * bill type ALL; app ids come from the setting pay.app-ids.{mchCode}.{payChannel}.
 */
@SpringBootApplication
@RestController
@RequestMapping("/pay")
public class PayModuleApplication {

    @Value("${pay.bill-dir}")
    private Path billDir;

    @Autowired
    private Environment environment;

    public static void main(String[] args) {
        SpringApplication.run(PayModuleApplication.class, args);
    }

    @PostMapping("/download")
    public BaseResponse<WxPayBillResult> download(@RequestBody RequestDownloadVo request) throws IOException {
        Path file = billDir.resolve(request.getMchCode() + "_" + request.getBillDate() + ".csv");
        if (!Files.isRegularFile(file)) {
            return answer("0", null);
        }
        return answer("1", WxPayBillResult.fromRawBillResultString(Files.readString(file), "ALL"));
    }

    @PostMapping("/getappid")
    public BaseResponse<List<String>> getappid(@RequestBody RequestGetAppIdVo request) {
        String[] appIds = environment.getProperty(
                "pay.app-ids." + request.getMchCode() + "." + request.getPayChannel(), String[].class);
        return appIds == null ? answer("0", null) : answer("1", List.of(appIds));
    }

    private static <T> BaseResponse<T> answer(String code, T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(code);
        response.setData(data);
        return response;
    }
}
