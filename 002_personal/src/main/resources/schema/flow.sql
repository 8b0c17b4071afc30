CREATE TABLE IF NOT EXISTS bcm_audit_org (
    id BIGINT NOT NULL,
    org_id BIGINT,
    role_id BIGINT,
    del_flag INT,
    PRIMARY KEY (id)
);
