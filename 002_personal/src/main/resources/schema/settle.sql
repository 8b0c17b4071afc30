-- Settlement: bond deductions and bill tellers.

CREATE TABLE IF NOT EXISTS bcm_bond_deduct_info (
    id                BIGINT       NOT NULL,
    doc_id            BIGINT,
    doc_code          VARCHAR(64),
    supplier_id       BIGINT,
    supplier_code     VARCHAR(64),
    supplier_name     VARCHAR(255),
    deduct_amt        DECIMAL(18,4),
    deduct_reason     VARCHAR(1000),
    doc_status        INT,
    confirm_user_id   BIGINT,
    confirm_user_name VARCHAR(100),
    confirm_time      DATETIME,
    del_flag          INT,
    create_user_name  VARCHAR(100),
    create_user_id    BIGINT,
    create_time       DATETIME,
    update_user_name  VARCHAR(100),
    update_user_id    BIGINT,
    update_time       DATETIME,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS bcm_bill_teller (
    id                   BIGINT       NOT NULL,
    bill_teller_id       VARCHAR(64),
    bill_teller_code     VARCHAR(64),
    bill_teller_name     VARCHAR(100),
    bill_teller_org_id   VARCHAR(64),
    bill_teller_org_code VARCHAR(64),
    bill_teller_org_name VARCHAR(255),
    bill_org_id          VARCHAR(64),
    bill_org_code        VARCHAR(64),
    bill_org_name        VARCHAR(255),
    create_user_id       BIGINT,
    create_user_name     VARCHAR(100),
    create_time          DATETIME,
    update_user_id       BIGINT,
    update_user_name     VARCHAR(100),
    update_time          DATETIME,
    del_flag             INT,
    PRIMARY KEY (id)
);
