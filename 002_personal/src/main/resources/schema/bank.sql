-- Banks and invoices: branch banks, their invoice relations, supplier bank accounts.

CREATE TABLE IF NOT EXISTS bcm_branch_bank (
    id                    BIGINT       NOT NULL,
    branch_bank_org_id    VARCHAR(64),
    branch_bank_ext_org_id VARCHAR(64),
    branch_bank_name      VARCHAR(255),
    create_time           DATETIME,
    update_time           DATETIME,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS bcm_branch_bank_invoice_rela (
    id                 BIGINT       NOT NULL,
    branch_bank_org_id VARCHAR(64),
    invoice_id         BIGINT,
    create_time        DATETIME,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_esp_supplier_bank (
    id            BIGINT       NOT NULL,
    bank_id       VARCHAR(64),
    supplier_id   VARCHAR(64),
    user_name     VARCHAR(100),
    bank_card     VARCHAR(100),
    bank_name     VARCHAR(20),
    bank_type_id  VARCHAR(20),
    bank_branch   VARCHAR(200),
    bank_doc_id   VARCHAR(100),
    sign_currency VARCHAR(64),
    province      VARCHAR(120),
    city          VARCHAR(120),
    is_delete     VARCHAR(4),
    bank_status   VARCHAR(8),
    push_time     DATETIME,
    deal_time     DATETIME,
    deal_result   VARCHAR(20),
    PRIMARY KEY (id)
);
