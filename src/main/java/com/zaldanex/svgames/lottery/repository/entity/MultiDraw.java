/*
 * One multi-draw option holding an id and a draw value, both printed by toString for logging.
 */
package com.zaldanex.svgames.lottery.repository.entity;

public class MultiDraw {

    public int id;
    public int draw;

    @Override
    public String toString() {
        return "MultiDraw{" +
                "id=" + id +
                ", draw=" + draw +
                '}';
    }
}
