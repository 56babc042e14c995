/*
 * Pairs an id with an amount; toString gives, for example, QuickPick{id=2, amount=5}.
 */
package com.zaldanex.svgames.lottery.repository.entity;

public class QuickPick {
    public int id;
    public int amount;

    @Override
    public String toString() {
        return "QuickPick{" +
                "id=" + id +
                ", amount=" + amount +
                '}';
    }
}
