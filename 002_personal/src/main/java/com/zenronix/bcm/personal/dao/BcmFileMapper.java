/*
 * MyBatis mapper that stores file records against a business id and reads them back through a
 * query PO.
 */
package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmFilePO;
import com.zenronix.bcm.personal.po.BcmQueryFilePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 文件 Mapper
 */
@Mapper
@Repository
public interface BcmFileMapper {

    /**
     * 文件 list
     *
     * @param bcmQueryFile
     * @return
     */
    List<BcmFilePO> getList(BcmQueryFilePO bcmQueryFile);

    /**
     * 文件批量新增
     *
     * @param bcmFiles
     * @return
     */
    int insertBatch(List<BcmFilePO> bcmFiles);

    /**
     * Returns the count of deleted rows, 0 when the id has no files.
     */
    int deleteByBusinessId(Long businessId);
}
