/*
 * One holiday entry with an id and its text; toString quotes the text for logging.
 */
package com.zaldanex.svgames.lottery.repository.entity;

public class Holiday {

    public int id;
    public String holiday;

    @Override
    public String toString() {
        return "Holiday{" +
                "id=" + id +
                ", holiday='" + holiday + '\'' +
                '}';
    }
}
