/*
 * Scores the segment-one scorecard without the web layer and compares calculatedScore within 1e-9,
 * as sums of doubles need not be exact.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1;

import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SegmentPredicatesMiningSegment1ScorecardTest {

    private static double calculatedScore(Object age, Object occupation, Object residenceState, Object validLicense) {
        Map<String, Object> input = Map.of("age", age, "occupation", occupation, "residenceState", residenceState, "validLicense", validLicense);
        return (Double) new SegmentPredicatesMiningSegment1Scorecard().evaluate(input).get("calculatedScore");
    }

    @Test
    void bandEdgeGoesToTheFirstBandAndFalseScoresMinusOne() {
        assertEquals(-10.655, calculatedScore(5, "ASTRONAUT", "AP", false), 1e-9);
    }

    @Test
    void invalidValuesAndValuesInNoBandScoreNothing() {
        // The string "true" is not a Boolean, so parse treats validLicense as missing and no
        // attribute on it can match.
        assertEquals(0.345, calculatedScore(12.5, "STUDENT", "XX", "true"), 1e-9);
    }
}
