/*
 * A stored dictionary record: the add fields plus its id.
 */
package com.we.base.operate.dto;

import com.we.base.operate.param.DictionaryAddParam;
import lombok.Data;

/**
 * 字典
 */

@Data
public class DictionaryDto extends DictionaryAddParam {

    private long    id              ;
}
