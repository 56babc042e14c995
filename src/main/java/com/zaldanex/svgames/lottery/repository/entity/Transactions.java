/*
 * Holds one page of transaction content for a wallet history response; the list and boxed fields
 * can be null.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import java.util.List;

public class Transactions {

    public List<Content> content = null;
    public Integer totalPages;
    public Integer size;
    public Boolean last;
    public Boolean first;
    public Integer numberOfElements;
    public Integer number;

}
