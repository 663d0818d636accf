package com.we.base.operate.service;

import com.we.base.common.service.IBaseService;
import com.we.base.operate.dto.DictionaryDto;
import com.we.base.operate.param.DictionaryAddParam;
import com.we.base.operate.param.DictionarySearchParam;
import com.we.base.operate.param.DictionaryUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 字典基础服务
 */
public interface IDictionaryBaseService extends
        IBaseService<DictionaryDto, DictionaryAddParam, DictionaryUpdateParam> {

    /**
     * @param searchParam 参数
     * @param page 分页
     * @return 字典信息列表
     */
    Page<DictionaryDto> listByParam(DictionarySearchParam searchParam, Page page);

    /**
     * @param searchParam 参数
     * @return 字典信息列表
     */
    List<DictionaryDto> listByParam(DictionarySearchParam searchParam);
}
