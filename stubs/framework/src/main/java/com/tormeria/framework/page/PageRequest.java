package com.tormeria.framework.page;

import lombok.Data;

/**
 * Stand-in for the maker's framework library: the paging fields of a list query.
 */
@Data
public class PageRequest {

    private Integer pageNum;

    private Integer pageSize;
}
