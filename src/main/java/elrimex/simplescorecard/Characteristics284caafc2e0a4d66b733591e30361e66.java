/*
 * Builds the two scorecard characteristics that SimpleScorecard hands to its superclass, one for
 * input1 and one for input2. Each characteristic holds two attributes whose simple predicates
 * split one double input at a threshold, and each predicate carries a fixed partial score. The
 * no-argument constructor is the only entry point: it calls the two static builders in order and
 * passes their results as a fixed list. Each characteristic also carries a baseline score and a
 * reason code, which the reason-code ranking in SimpleScorecard uses.
 */
package elrimex.simplescorecard;

import java.util.Arrays;
import java.util.Collections;

import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.models.scorecard.model.KiePMMLAttribute;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristic;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristics;

public class Characteristics284caafc2e0a4d66b733591e30361e66 extends KiePMMLCharacteristics {

    public Characteristics284caafc2e0a4d66b733591e30361e66() {
        // List order sets characteristic order: index 0 covers input1 and index 1 covers input2;
        // the first argument repeats the class name as the characteristics' name.
        super("Characteristics284caafc2e0a4d66b733591e30361e66", Collections.emptyList(), Arrays.asList(getCharacteristics284caafc2e0a4d66b733591e30361e66_0(), getCharacteristics284caafc2e0a4d66b733591e30361e66_1()));
    }

    private static KiePMMLCharacteristic getCharacteristics284caafc2e0a4d66b733591e30361e66_0() {
        // The boundary value 10.0 falls on this side, so input1 = 10 scores -12, not 50.
        KiePMMLSimplePredicate Characteristics284caafc2e0a4d66b733591e30361e66_0_0_Predicate = KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), OPERATOR.LESS_OR_EQUAL)
                .withValue(10.0)
                .build();
        KiePMMLAttribute Characteristics284caafc2e0a4d66b733591e30361e66_0_0 = KiePMMLAttribute.builder("Characteristics284caafc2e0a4d66b733591e30361e66_0_0", Collections.emptyList(), Characteristics284caafc2e0a4d66b733591e30361e66_0_0_Predicate)
                .withPartialScore(-12)
                .withComplexPartialScore(null)
                .build();
        // This GREATER_THAN test is the exact complement of the one above, so any present input1
        // value matches one attribute and only one.
        KiePMMLSimplePredicate Characteristics284caafc2e0a4d66b733591e30361e66_0_1_Predicate = KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), OPERATOR.GREATER_THAN)
                .withValue(10.0)
                .build();
        KiePMMLAttribute Characteristics284caafc2e0a4d66b733591e30361e66_0_1 = KiePMMLAttribute.builder("Characteristics284caafc2e0a4d66b733591e30361e66_0_1", Collections.emptyList(), Characteristics284caafc2e0a4d66b733591e30361e66_0_1_Predicate)
                .withPartialScore(50)
                .withComplexPartialScore(null)
                .build();
        // Under PMML pointsBelow, the difference is baseline minus partial score: for input1 = 7
        // that is 4 - (-12) = 16, and for input1 = 20 it is 4 - 50 = -46.
        return KiePMMLCharacteristic.builder("Characteristics284caafc2e0a4d66b733591e30361e66_0", Collections.emptyList(), Arrays.asList(Characteristics284caafc2e0a4d66b733591e30361e66_0_0, Characteristics284caafc2e0a4d66b733591e30361e66_0_1))
                .withBaselineScore(4)
                .withReasonCode("Input1ReasonCode")
                .build();
    }

    private static KiePMMLCharacteristic getCharacteristics284caafc2e0a4d66b733591e30361e66_1() {
        // Same split as input1 but at -5.0; input2 = -5 lands here with -8.
        KiePMMLSimplePredicate Characteristics284caafc2e0a4d66b733591e30361e66_1_0_Predicate = KiePMMLSimplePredicate.builder("input2", Collections.emptyList(), OPERATOR.LESS_OR_EQUAL)
                .withValue(-5.0)
                .build();
        KiePMMLAttribute Characteristics284caafc2e0a4d66b733591e30361e66_1_0 = KiePMMLAttribute.builder("Characteristics284caafc2e0a4d66b733591e30361e66_1_0", Collections.emptyList(), Characteristics284caafc2e0a4d66b733591e30361e66_1_0_Predicate)
                .withPartialScore(-8)
                .withComplexPartialScore(null)
                .build();
        // Complement of the test above, so input2 = 0 gets 32.
        KiePMMLSimplePredicate Characteristics284caafc2e0a4d66b733591e30361e66_1_1_Predicate = KiePMMLSimplePredicate.builder("input2", Collections.emptyList(), OPERATOR.GREATER_THAN)
                .withValue(-5.0)
                .build();
        KiePMMLAttribute Characteristics284caafc2e0a4d66b733591e30361e66_1_1 = KiePMMLAttribute.builder("Characteristics284caafc2e0a4d66b733591e30361e66_1_1", Collections.emptyList(), Characteristics284caafc2e0a4d66b733591e30361e66_1_1_Predicate)
                .withPartialScore(32)
                .withComplexPartialScore(null)
                .build();
        // Baseline 8 gives a pointsBelow difference of 8 - (-8) = 16 for low input2 and 8 - 32 =
        // -24 for high input2.
        return KiePMMLCharacteristic.builder("Characteristics284caafc2e0a4d66b733591e30361e66_1", Collections.emptyList(), Arrays.asList(Characteristics284caafc2e0a4d66b733591e30361e66_1_0, Characteristics284caafc2e0a4d66b733591e30361e66_1_1))
                .withBaselineScore(8)
                .withReasonCode("Input2ReasonCode")
                .build();
    }

}
