package com.we.base.operate.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 字典参数
 */

@Data
public class DictionaryAddParam extends BaseParam {

    /**数据类型*/
    private int     key             ;

    /**名称*/
    private String  name            ;

    /**父id*/
    private long    parentId        ;

    /**父名称*/
    private String  parentName      ;

    /**层级*/
    private int     level           ;

    /**简介*/
    private String  intro           ;

    /**产品类型*/
    private int     productType     ;

    /**顺序号*/
    private int     orderNumber     ;

    /**创建人id*/
    private long    createrId       ;
}
