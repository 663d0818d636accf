package com.we.base.operate.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 字典查询参数, 0为不限
 */

@Data
public class DictionarySearchParam extends BaseParam {

    /**数据类型*/
    private int     key             ;

    /**父id*/
    private long    parentId        ;
}
