-- Sync tasks: the interface tables they read, the sync log, the call log, and the tables the
-- fetching tasks write.
CREATE TABLE IF NOT EXISTS bcm_sync_log (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    data_type VARCHAR(64),
    last_date DATETIME
);
CREATE TABLE IF NOT EXISTS bcm_guwp_org_info (
    id BIGINT NOT NULL PRIMARY KEY,
    org_id BIGINT,
    org_name VARCHAR(200),
    push_time DATETIME,
    deal_time DATETIME,
    deal_result VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS bcm_user_info_ipsp (
    id BIGINT NOT NULL PRIMARY KEY,
    user_id BIGINT,
    user_name VARCHAR(100),
    push_time DATETIME,
    deal_time DATETIME,
    deal_result VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS t_chnipmp_supplier (
    id BIGINT NOT NULL PRIMARY KEY,
    company_id VARCHAR(64),
    company_name VARCHAR(200),
    qlf_ecm_id VARCHAR(500),
    qlf_ecm_name VARCHAR(200),
    push_time DATETIME,
    deal_time DATETIME,
    deal_result VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS t_chnipmp_supplier_user (
    id BIGINT NOT NULL PRIMARY KEY,
    user_id VARCHAR(64),
    supplier_id VARCHAR(64),
    supplier_account VARCHAR(100),
    user_name VARCHAR(100),
    link_mobile VARCHAR(32),
    link_tel VARCHAR(32),
    link_email VARCHAR(100),
    status VARCHAR(8),
    rec_crt_ts DATETIME,
    rec_upd_ts DATETIME,
    push_time DATETIME,
    deal_time DATETIME,
    deal_result VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS t_chnipmp_contract_info (
    id VARCHAR(64) NOT NULL PRIMARY KEY,
    contract_no VARCHAR(64),
    contract_name VARCHAR(200),
    contract_status VARCHAR(8),
    origin_contract_no VARCHAR(64),
    file_ecm0301 VARCHAR(500),
    file_name0301 VARCHAR(500),
    file_ecm0304 VARCHAR(500),
    file_name0304 VARCHAR(500),
    file_ecm0305 VARCHAR(500),
    file_name0305 VARCHAR(500),
    file_ecm0306 VARCHAR(500),
    file_name0306 VARCHAR(500),
    file_ecm0314 VARCHAR(500),
    file_name0314 VARCHAR(500),
    push_time DATETIME,
    deal_time DATETIME,
    deal_result VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS bcm_org_orgs_fmis (
    id BIGINT NOT NULL PRIMARY KEY,
    org_id VARCHAR(64),
    org_code VARCHAR(64),
    org_name VARCHAR(200),
    push_time DATETIME,
    deal_time DATETIME,
    deal_result VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS bcm_tb_budgetsub_fmis (
    id BIGINT NOT NULL PRIMARY KEY,
    pk_obj VARCHAR(64),
    objcode VARCHAR(64),
    objname VARCHAR(200),
    pk_parent VARCHAR(64),
    enablestate INT,
    pk_org VARCHAR(64),
    push_time DATETIME,
    deal_time DATETIME,
    deal_result VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS bcm_bd_inoutbusiclass_fmis (
    id BIGINT NOT NULL PRIMARY KEY,
    pk_inoutbusiclass VARCHAR(64),
    code VARCHAR(64),
    name VARCHAR(200),
    mnecode VARCHAR(64),
    pk_parent VARCHAR(64),
    enablestate INT,
    pk_org VARCHAR(64),
    push_time DATETIME,
    deal_time DATETIME,
    deal_result VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS bcm_fmis_coset_center (
    id BIGINT NOT NULL PRIMARY KEY,
    org_code VARCHAR(64),
    org_name VARCHAR(200),
    cc_code VARCHAR(64),
    cc_name VARCHAR(200),
    father_cc_code VARCHAR(64),
    father_cc_name VARCHAR(200),
    dept_code VARCHAR(64),
    dept_name VARCHAR(200),
    push_time DATETIME,
    deal_time DATETIME,
    deal_result VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS bcm_fmis_payment_record (
    id BIGINT NOT NULL PRIMARY KEY,
    store_id VARCHAR(64),
    order_item_id VARCHAR(64),
    payment_time VARCHAR(32),
    payment_amount VARCHAR(32),
    payment_result VARCHAR(8),
    payer VARCHAR(200),
    push_time DATETIME,
    deal_time DATETIME,
    deal_result VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS bcm_t_chnipmp_project (
    id BIGINT NOT NULL PRIMARY KEY,
    project_id VARCHAR(64),
    project_name VARCHAR(200),
    project_no VARCHAR(64),
    one_institution VARCHAR(64),
    one_org_name VARCHAR(200),
    two_institution VARCHAR(64),
    two_org_name VARCHAR(200),
    three_institution VARCHAR(64),
    three_org_name VARCHAR(200),
    four_institution VARCHAR(64),
    four_org_name VARCHAR(200),
    project_budget VARCHAR(64),
    current_status VARCHAR(64),
    create_date DATETIME,
    update_time DATETIME,
    execu_user_id VARCHAR(64),
    execu_user_name VARCHAR(100),
    join_company_nm VARCHAR(200),
    contract_type VARCHAR(64),
    require_purchase_type VARCHAR(64),
    require_first_approve_time VARCHAR(64),
    trans_result_time VARCHAR(64),
    purchase_type VARCHAR(64),
    agent_nm VARCHAR(200),
    is_publish_news VARCHAR(8),
    trans_total_day_count VARCHAR(64),
    join_company_deal_nm VARCHAR(200),
    plan_complete_date VARCHAR(64),
    require_dept_nm VARCHAR(200),
    put_under_dept_id VARCHAR(64),
    put_under_dept_nm VARCHAR(200),
    organize_type VARCHAR(64),
    project_type VARCHAR(64),
    final_budget VARCHAR(64),
    pay_budget_amt VARCHAR(64),
    push_time DATETIME,
    deal_time DATETIME,
    deal_result VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS bcm_sm_user (
    id BIGINT NOT NULL PRIMARY KEY,
    org_name VARCHAR(200),
    oa_org VARCHAR(64),
    cuser_id VARCHAR(64),
    user_code VARCHAR(64),
    user_name VARCHAR(100),
    dept_name VARCHAR(200),
    oa_dept VARCHAR(64),
    push_time DATETIME,
    deal_time DATETIME,
    deal_result VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS bcm_finance_matter_apply (
    id BIGINT NOT NULL PRIMARY KEY,
    finance_apply_id VARCHAR(64),
    finance_apply_code VARCHAR(64),
    finance_apply_name VARCHAR(200),
    budget_project_code VARCHAR(64),
    budget_project_name VARCHAR(200),
    finance_org_name VARCHAR(200),
    finance_org_code VARCHAR(64),
    create_user_id BIGINT,
    create_user_name VARCHAR(100),
    create_time DATETIME,
    update_user_id BIGINT,
    update_user_name VARCHAR(100),
    update_time DATETIME,
    del_flag INT
);
CREATE TABLE IF NOT EXISTS bcm_guwp_position (
    id BIGINT NOT NULL PRIMARY KEY,
    position_id VARCHAR(64),
    position_code VARCHAR(64),
    position_name VARCHAR(200),
    org_id VARCHAR(64),
    create_time DATETIME,
    update_time DATETIME
);
CREATE TABLE IF NOT EXISTS in_system_call_log (
    id BIGINT NOT NULL PRIMARY KEY,
    interface_name VARCHAR(200),
    type VARCHAR(64),
    input_message TEXT,
    output_message TEXT,
    url VARCHAR(500),
    input_respon_message TEXT,
    output_respon_message TEXT,
    output_respon_time DATETIME,
    create_time DATETIME,
    call_result INT,
    fail_reason TEXT,
    fail_turn INT,
    colum1 VARCHAR(200),
    colum2 VARCHAR(200),
    colum3 VARCHAR(200)
);
