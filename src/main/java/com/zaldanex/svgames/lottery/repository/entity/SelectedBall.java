/*
 * A chosen ball value tagged with its position; instances order by ballIndex alone, and ballValue
 * plays no part.
 */
package com.zaldanex.svgames.lottery.repository.entity;

public class SelectedBall implements Comparable<SelectedBall> {
    public int ballValue;
    public int ballIndex;

    public SelectedBall(int ballValue, int ballIndex) {
        this.ballValue = ballValue;
        this.ballIndex = ballIndex;
    }

    @Override
    public String toString() {
        return "SelectedBall{" +
                "ballValue=" + ballValue +
                ", ballIndex=" + ballIndex +
                '}';
    }


    /**
     * Subtracts indexes: index 2 against 5 gives -3, so this ball sorts first; equal indexes give
     * 0 even when the values differ.
     */
    @Override
    public int compareTo(SelectedBall o) {
        int otherBallIndex = o.getBallIndex();
        return ballIndex - otherBallIndex;
    }

    public int getBallIndex() {
        return ballIndex;
    }

    public int getBallValue() {
        return ballValue;
    }
}
