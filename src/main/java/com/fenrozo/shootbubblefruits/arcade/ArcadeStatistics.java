/*
 * Static score arithmetic: a bonus from a jump count and a penalty from a fall count.
 */
package com.fenrozo.shootbubblefruits.arcade;

public class ArcadeStatistics {

    public static int countJumpScore(int countButtonJump) {
	// For 5 jumps: 5*10 + (5-3)*5 = 60; 1 jump gives 10 - 10 = 0.
	int countAddScore = countButtonJump * 10 + (countButtonJump - 3) * 5;
	return countAddScore;
    }

    public static int countFallScore(int countFall) {
	int countReduceScore = countFall * 5;
	return countReduceScore;
    }
}
