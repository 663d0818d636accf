/*
 * Update input: the add fields plus the target record's id.
 */
package com.we.base.operate.param;

import lombok.Data;

/**
 * 字典修改参数
 */

@Data
public class DictionaryUpdateParam extends DictionaryAddParam {

    private long    id              ;
}
