/*
 * Holds one row of an exported reconciliation batch: its status, remark, batch period and totals,
 * plus separate order counts and amounts for third-party, business and His records. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and Jackson serializes the fields by
 * those accessors. The two batch-period Date fields are written in GMT+8 with the yyyy-MM-dd
 * HH:mm:ss pattern, so an instant at 00:00:00 UTC comes out with the time 08:00:00. Spring binds
 * incoming strings to these fields with the same pattern. billDate is a plain String and gets no
 * date formatting.
 */
package com.tormeria.reconciliation.common.newreconciliation;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel("导出对账批次详情列表出参")
@Data
public class ExportReconciliationInfoRespVO {

	/**
	 * The id field has no default, like status. It stays null until a caller sets it.
	 */
	@ApiModelProperty("主键id")
	private Long id;

	/**
	 * Unlike the counters, this has no default. It stays null until it is set.
	 */
	@ApiModelProperty("状态: 1:正常,2:异常")
	private Integer status;

	/**
	 * The accessors and the JSON key take this field name as spelled. Renaming it changes the
	 * exported key.
	 */
	@ApiModelProperty("备注")
	private String remake;

	/**
	 * 对账批次
	 */
	@ApiModelProperty("对账批次")
	private String batchNumber;

	/**
	 * 对账开始日期
	 */
	@ApiModelProperty("对账开始日期")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss" , timezone="GMT+8")
	private Date startBillDate;


	/**
	 * 对账结束日期
	 */
	@ApiModelProperty("对账结束日期")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date endBillDate;

	/**
	 * 总单数
	 */
	@ApiModelProperty("总单数")
	private Integer totalNumber = 0;

	/**
	 * 总差错
	 */
	@ApiModelProperty("总差错")
	private Integer totalError = 0;

	/**
	 * 未处理差错
	 */
	@ApiModelProperty("未处理差错")
	private Integer untreatedError = 0;

	/**
	 * 对账模式(1:平台)
	 */
	@ApiModelProperty("对账模式(1:平台)")
	private Integer reconciliationType = 1;

	/**
	 * 总交易金额
	 */
	@ApiModelProperty("总交易金额")
	private BigDecimal totalFee = BigDecimal.ZERO;

	/**
	 * 总差错金额
	 */
	@ApiModelProperty("总差错金额")
	private BigDecimal totalErrorFee = BigDecimal.ZERO;

	/**
	 * 未处理差错金额
	 */
	@ApiModelProperty("未处理差错金额")
	private BigDecimal untreatedErrorFee = BigDecimal.ZERO;

	/**
	 * 平台code
	 */
	@ApiModelProperty("平台code")
	private String appCode;

	/**
	 * 对账时间
	 */
	@ApiModelProperty("对账时间")
	private String billDate;

	/**
	 * 第三方总单数
	 */
	@ApiModelProperty("第三方总单数")
	private Integer threeTotalNumber = 0;

	/**
	 * 第三方支付单数
	 */
	@ApiModelProperty("第三方支付单数")
	private Integer threePayNumber = 0;

	/**
	 * 第三方退款单数
	 */
	@ApiModelProperty("第三方退款单数")
	private Integer threeRefundNumber = 0;

	/**
	 * 第三方总金额
	 */
	@ApiModelProperty("第三方总金额")
	private BigDecimal threeTotalFee = BigDecimal.ZERO;

	/**
	 * 第三方支付金额
	 */
	@ApiModelProperty("第三方支付金额")
	private BigDecimal threePayFee = BigDecimal.ZERO;

	/**
	 * 第三方退款金额
	 */
	@ApiModelProperty("第三方退款金额")
	private BigDecimal threeRefundFee = BigDecimal.ZERO;

	/**
	 * 业务总单数
	 */
	@ApiModelProperty("业务总单数")
	private Integer serverTotalNumber = 0;

	/**
	 * 业务支付单数
	 */
	@ApiModelProperty("业务支付单数")
	private Integer serverPayNumber = 0;

	/**
	 * 业务退款单数
	 */
	@ApiModelProperty("业务退款单数")
	private Integer serverRefundNumber = 0;

	/**
	 * 业务总金额
	 */
	@ApiModelProperty("业务总金额")
	private BigDecimal serverTotalFee = BigDecimal.ZERO;

	/**
	 * 业务支付金额
	 */
	@ApiModelProperty("业务支付金额")
	private BigDecimal serverPayFee = BigDecimal.ZERO;

	/**
	 * 业务退款金额
	 */
	@ApiModelProperty("业务退款金额")
	private BigDecimal serverRefundFee = BigDecimal.ZERO;

	/**
	 * His总单数
	 */
	@ApiModelProperty("His总单数")
	private Integer hisTotalNumber = 0;

	/**
	 * His支付单数
	 */
	@ApiModelProperty("His支付单数")
	private Integer hisPayNumber = 0;

	/**
	 * His退款单数
	 */
	@ApiModelProperty("His退款单数")
	private Integer hisRefundNumber = 0;

	/**
	 * His总金额
	 */
	@ApiModelProperty("His总金额")
	private BigDecimal hisTotalFee = BigDecimal.ZERO;

	/**
	 * His支付金额
	 */
	@ApiModelProperty("His支付金额")
	private BigDecimal hisPayFee = BigDecimal.ZERO;

	/**
	 * His退款金额
	 */
	@ApiModelProperty("His退款单数")
	private BigDecimal hisRefundFee = BigDecimal.ZERO;

}
