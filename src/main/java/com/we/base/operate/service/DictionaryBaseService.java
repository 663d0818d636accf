/*
 * Keeps dictionary records in memory keyed by id and numbers them from 1 with a counter. Add,
 * update and the unpaged search are synchronized on the service. The paged search slices the
 * unpaged result.
 */
package com.we.base.operate.service;

import com.we.base.operate.dto.DictionaryDto;
import com.we.base.operate.param.DictionaryAddParam;
import com.we.base.operate.param.DictionarySearchParam;
import com.we.base.operate.param.DictionaryUpdateParam;
import com.we.core.db.page.Page;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

import java.util.*;

/**
 * 字典基础服务, 记录存于内存
 */
@Service
public class DictionaryBaseService implements IDictionaryBaseService {

    /**
     * A TreeMap keeps ids in ascending order, and ids only grow, so searches return records in
     * insertion order.
     */
    private final Map<Long, DictionaryDto> dictionaries = new TreeMap<>();

    private long lastId;

    @Override
    public synchronized DictionaryDto add(DictionaryAddParam param) {
        DictionaryDto dto = new DictionaryDto();
        BeanUtils.copyProperties(param, dto);
        dto.setId(++lastId);
        dictionaries.put(dto.getId(), dto);
        return dto;
    }

    @Override
    public synchronized int update(DictionaryUpdateParam param) {
        DictionaryDto dto = dictionaries.get(param.getId());
        if (dto == null)
            return 0;
        // Overwrites every matching property, including zero or null ones the caller left unset.
        BeanUtils.copyProperties(param, dto);
        return 1;
    }

    @Override
    public Page<DictionaryDto> listByParam(DictionarySearchParam searchParam, Page page) {
        List<DictionaryDto> list = listByParam(searchParam);
        // Example: page 2 of size 1 over 2 matches gives from = 1, so the list holds the second
        // match. Page 3 gives from = 2 and an empty list. currentPage must be at least 1.
        int from = Math.min((page.getCurrentPage() - 1) * page.getPageSize(), list.size());
        page.setTotalCount(list.size());
        page.setList(list.subList(from, Math.min(from + page.getPageSize(), list.size())));
        return page;
    }

    @Override
    public synchronized List<DictionaryDto> listByParam(DictionarySearchParam searchParam) {
        List<DictionaryDto> list = new ArrayList<>();
        for (DictionaryDto dto : dictionaries.values()) {
            if ((searchParam.getKey() == 0 || searchParam.getKey() == dto.getKey())
                    && (searchParam.getParentId() == 0 || searchParam.getParentId() == dto.getParentId()))
                list.add(dto);
        }
        return list;
    }
}
