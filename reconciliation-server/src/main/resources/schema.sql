-- 商户
CREATE TABLE IF NOT EXISTS business (
    id           BIGINT AUTO_INCREMENT PRIMARY KEY,
    code         VARCHAR(64) NOT NULL UNIQUE,
    project_code VARCHAR(64)
);

-- 三方账单
CREATE TABLE IF NOT EXISTS three_bills (
    id              BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id          VARCHAR(64),
    attach          VARCHAR(128),
    pay_type        VARCHAR(16),
    contrast_date   DATE,
    mch_id          VARCHAR(64),
    poundage        DECIMAL(18, 6),
    total_fee       DECIMAL(18, 6),
    refund_id       VARCHAR(64),
    transaction_id  VARCHAR(64),
    refund_status   VARCHAR(32),
    trade_time      VARCHAR(32),
    trade_status    VARCHAR(32),
    project_code    VARCHAR(64),
    refund_fee      DECIMAL(18, 6),
    remake          VARCHAR(255),
    contrast_status INT,
    KEY idx_contrast_date (contrast_date, pay_type)
);
