/*
 * Scores SimpleScorecard without the web layer and compares all of its outputs in order: the score
 * first, then the reason codes by rank.
 */
package elrimex.simplescorecard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SimpleScorecardTest {

    private static List<Object> evaluate(Object input1, Object input2) {
        return new ArrayList<>(new SimpleScorecard().evaluate(Map.of("input1", input1, "input2", input2)).values());
    }

    @Test
    void thresholdFallsInTheLessOrEqualAttribute() {
        assertEquals(Arrays.asList(25.0, "Input1ReasonCode", "Input2ReasonCode"), evaluate(10, -4.9));
    }

    @Test
    void reasonCodesRankByPointsBelowBaseline() {
        assertEquals(Arrays.asList(87.0, "Input2ReasonCode", "Input1ReasonCode"), evaluate(20, 0));
    }

    @Test
    void nonNumericValueIsMissingAndNumericStringIsParsed() {
        // "abc" does not parse as a double, so input1 counts as missing: it scores nothing and
        // gives no reason code, which leaves rank two null. "-6" parses as -6.0.
        assertEquals(Arrays.asList(-3.0, "Input2ReasonCode", null), evaluate("abc", "-6"));
    }
}
