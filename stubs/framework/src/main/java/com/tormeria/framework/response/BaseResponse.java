package com.tormeria.framework.response;

import lombok.Data;

/**
 * Stand-in for the maker's framework library: the common answer of a service call.
 * Code "1" is success.
 */
@Data
public class BaseResponse<T> {

    private String code;

    private T data;
}
