-- Purchase purposes, budget and payment projects, cost and finance master data, suggestions (common area).

CREATE TABLE IF NOT EXISTS bcm_purchase_purpose_config (
    id BIGINT NOT NULL,
    purchase_purpose_id BIGINT,
    purchase_purpose_name VARCHAR(200),
    first_catalog_id BIGINT,
    first_catalog_name VARCHAR(200),
    secondary_catalog_id BIGINT,
    secondary_catalog_name VARCHAR(200),
    third_catalog_id BIGINT,
    third_catalog_name VARCHAR(200),
    create_user_id BIGINT,
    create_user_name VARCHAR(100),
    create_time DATETIME,
    update_user_id BIGINT,
    update_user_name VARCHAR(100),
    update_time DATETIME,
    del_flag INT,
    rela_label_code VARCHAR(64),
    rela_label_name VARCHAR(200),
    PRIMARY KEY (id),
    KEY idx_purchase_purpose_config_pp (purchase_purpose_id)
);

CREATE TABLE IF NOT EXISTS bcm_purchase_purpose_and_commodity_category (
    id BIGINT NOT NULL,
    purchase_purpose_id BIGINT,
    first_catalog_id BIGINT,
    first_catalog_name VARCHAR(200),
    secondary_catalog_id BIGINT,
    secondary_catalog_name VARCHAR(200),
    third_catalog_id BIGINT,
    third_catalog_name VARCHAR(200),
    del_flag INT,
    PRIMARY KEY (id),
    KEY idx_purchase_purpose_category_pp (purchase_purpose_id)
);

CREATE TABLE IF NOT EXISTS bcm_purchase_purpose_and_payment_project_rel (
    id BIGINT NOT NULL,
    purchase_purpose_id BIGINT,
    purchase_purpose_name VARCHAR(200),
    payment_project_id BIGINT,
    payment_project_name VARCHAR(200),
    rel_status INT,
    create_user_id BIGINT,
    create_user_name VARCHAR(100),
    create_org_id BIGINT,
    create_org_name VARCHAR(200),
    create_company_id BIGINT,
    create_company_name VARCHAR(200),
    create_time DATETIME,
    update_user_id BIGINT,
    update_user_name VARCHAR(100),
    update_org_id BIGINT,
    update_org_name VARCHAR(200),
    update_company_id BIGINT,
    update_company_name VARCHAR(200),
    update_time DATETIME,
    del_flag INT,
    PRIMARY KEY (id),
    KEY idx_pp_payment_rel_pp (purchase_purpose_id),
    KEY idx_pp_payment_rel_payment (payment_project_id)
);

CREATE TABLE IF NOT EXISTS bcm_basic_project_info (
    id BIGINT NOT NULL,
    project_code VARCHAR(64),
    project_name VARCHAR(200),
    pro_org_code VARCHAR(64),
    pro_org_name VARCHAR(200),
    budget_money DECIMAL(18,4),
    status INT,
    create_time DATETIME,
    update_time DATETIME,
    del_flag INT,
    PRIMARY KEY (id),
    KEY idx_basic_project_code (project_code)
);

CREATE TABLE IF NOT EXISTS bcm_budget_project_info (
    id BIGINT NOT NULL,
    project_code VARCHAR(64),
    project_name VARCHAR(200),
    financial_org_code VARCHAR(64),
    financial_org_name VARCHAR(200),
    status INT,
    application_scope VARCHAR(8),
    create_user_id BIGINT,
    create_user_name VARCHAR(100),
    create_time DATETIME,
    update_user_id BIGINT,
    update_user_name VARCHAR(100),
    update_time DATETIME,
    del_flag INT,
    PRIMARY KEY (id),
    KEY idx_budget_project_code (project_code)
);

CREATE TABLE IF NOT EXISTS bcm_cost_info (
    id BIGINT NOT NULL,
    cost_center_code VARCHAR(64),
    cost_center_name VARCHAR(200),
    cost_center_id VARCHAR(64),
    financial_org_code VARCHAR(64),
    financial_org_name VARCHAR(200),
    financial_org_id VARCHAR(64),
    status INT,
    create_user_id BIGINT,
    create_user_name VARCHAR(100),
    create_time DATETIME,
    update_user_id BIGINT,
    update_user_name VARCHAR(100),
    update_time DATETIME,
    del_flag INT,
    PRIMARY KEY (id),
    KEY idx_cost_center_code (cost_center_code)
);

CREATE TABLE IF NOT EXISTS bcm_payment_project_info (
    id BIGINT NOT NULL,
    project_code VARCHAR(64),
    project_name VARCHAR(200),
    project_id VARCHAR(64),
    financial_org_code VARCHAR(64),
    financial_org_name VARCHAR(200),
    financial_org_id VARCHAR(64),
    status INT,
    create_user_id BIGINT,
    create_user_name VARCHAR(100),
    create_time DATETIME,
    update_user_id BIGINT,
    update_user_name VARCHAR(100),
    update_time DATETIME,
    del_flag INT,
    PRIMARY KEY (id),
    KEY idx_payment_project_code (project_code)
);

CREATE TABLE IF NOT EXISTS bcm_budget_mode_config (
    id BIGINT NOT NULL,
    org_id BIGINT,
    org_code VARCHAR(64),
    org_name VARCHAR(200),
    finance_org_code VARCHAR(64),
    finance_org_name VARCHAR(200),
    budget_mode INT,
    create_user_id BIGINT,
    create_user_name VARCHAR(100),
    create_time DATETIME,
    update_user_id BIGINT,
    update_user_name VARCHAR(100),
    update_time DATETIME,
    del_flag INT,
    PRIMARY KEY (id),
    KEY idx_budget_mode_finance_org (finance_org_code)
);

CREATE TABLE IF NOT EXISTS bcm_order_first_auditor (
    id BIGINT NOT NULL,
    order_id BIGINT,
    audit_user_id BIGINT,
    audit_user_name VARCHAR(100),
    audit_org_id BIGINT,
    audit_org_name VARCHAR(200),
    audit_company_id BIGINT,
    audit_company_name VARCHAR(200),
    audit_user_role_ids VARCHAR(500),
    audit_user_role_name VARCHAR(500),
    PRIMARY KEY (id),
    KEY idx_order_first_auditor_order (order_id)
);

CREATE TABLE IF NOT EXISTS bcm_suggested_management_info (
    id BIGINT NOT NULL,
    suggested_id BIGINT,
    suggested_no VARCHAR(64),
    suggested_column VARCHAR(8),
    suggested_title VARCHAR(200),
    suggested_content TEXT,
    is_anonymous INT,
    suggested_user_id BIGINT,
    suggested_user_name VARCHAR(100),
    suggested_org_id BIGINT,
    suggested_org_name VARCHAR(200),
    suggested_company_id BIGINT,
    suggested_company_name VARCHAR(200),
    suggested_time DATETIME,
    deal_user_id BIGINT,
    deal_user_name VARCHAR(100),
    deal_time DATETIME,
    deal_opinion TEXT,
    deal_status INT,
    del_flag INT,
    PRIMARY KEY (id),
    KEY idx_suggested_id (suggested_id)
);

