/*
 * Pins the jump and fall score formulas with sample values: 4 jumps give 45, 2 give 15 and 3 falls
 * give 15.
 */
package com.fenrozo.shootbubblefruits.arcade;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArcadeStatisticsTest {

    @Test
    public void jumpAndFallScores() {
        assertEquals(45, ArcadeStatistics.countJumpScore(4));
        assertEquals(15, ArcadeStatistics.countJumpScore(2));
        assertEquals(15, ArcadeStatistics.countFallScore(3));
    }
}
