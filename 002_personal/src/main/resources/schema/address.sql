-- Address groups and replace-SKU (代下单) tables.

CREATE TABLE IF NOT EXISTS bcm_address_group (
    id BIGINT NOT NULL,
    group_id BIGINT,
    group_name VARCHAR(255),
    del_flag INT,
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    create_time DATETIME,
    update_user_id BIGINT,
    update_user_name VARCHAR(255),
    update_time DATETIME,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS bcm_address_group_rela_address (
    id BIGINT NOT NULL,
    group_id BIGINT,
    address_id BIGINT,
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    create_time DATETIME,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS bcm_replace_sku (
    id BIGINT NOT NULL,
    supplier_id BIGINT,
    shop_id BIGINT,
    sku_id BIGINT,
    sku_code VARCHAR(255),
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    create_time DATETIME,
    purchase_id BIGINT,
    purchase_name VARCHAR(255),
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS bcm_replace_address_sku (
    id BIGINT NOT NULL,
    replace_sku_id BIGINT,
    address_id BIGINT,
    check_company_id BIGINT,
    check_company_name VARCHAR(255),
    buy_num INT,
    create_user_id BIGINT,
    create_user_name VARCHAR(255),
    create_time DATETIME,
    is_default INT,
    contact_country_id VARCHAR(64),
    contact_country_name VARCHAR(255),
    contact_province_id VARCHAR(64),
    contact_province_name VARCHAR(255),
    contact_city_id VARCHAR(64),
    contact_city_name VARCHAR(255),
    contact_county_id VARCHAR(64),
    contact_county_name VARCHAR(255),
    contact_town_id VARCHAR(64),
    contact_town VARCHAR(255),
    contact_address VARCHAR(500),
    contact_name VARCHAR(255),
    contact_mobile VARCHAR(64),
    PRIMARY KEY (id)
);
