/*
 * Builds, entirely in code, the characteristics of a PMML scorecard over four input fields: age,
 * occupation, residenceState and validLicense. Each private static factory builds one
 * characteristic from a list of attributes, and each attribute pairs a predicate on one field with
 * a fixed partial score. The constructor calls the four factories in order and hands their results
 * to the KiePMMLCharacteristics base class, so a fresh object graph is built on every
 * instantiation. No state is shared between factories or instances. For age 30, occupation
 * TEACHER, residenceState KN and validLicense true, the matching attributes carry partial scores
 * 40, 10, 10 and 1.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1;

import java.util.Arrays;
import java.util.Collections;

import org.kie.pmml.api.enums.ARRAY_TYPE;
import org.kie.pmml.api.enums.BOOLEAN_OPERATOR;
import org.kie.pmml.api.enums.IN_NOTIN;
import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLCompoundPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimpleSetPredicate;
import org.kie.pmml.models.scorecard.model.KiePMMLAttribute;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristic;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristics;

/**
 * Carries no fields of its own; everything is held by the base class once the constructor runs.
 */
public class Characteristicse098c04aa7594cb5a2e15d56dac129ec extends KiePMMLCharacteristics {
    public Characteristicse098c04aa7594cb5a2e15d56dac129ec() {
        // The name passed up matches the class name, the second argument is an empty list, and the
        // list order 0, 1, 2, 3 fixes the order of the characteristics in the base class.
        super("Characteristicse098c04aa7594cb5a2e15d56dac129ec", 
        		                    Collections.emptyList(), 
		Arrays.asList(getCharacteristicse098c04aa7594cb5a2e15d56dac129ec_0(), getCharacteristicse098c04aa7594cb5a2e15d56dac129ec_1(), getCharacteristicse098c04aa7594cb5a2e15d56dac129ec_2(), getCharacteristicse098c04aa7594cb5a2e15d56dac129ec_3()));
    }

    /**
     * Age characteristic: four attributes over the numeric age field, covering age up to 5, [5,
     * 12), [13, 44) and 45 upward, with partial scores 10, 30, 40 and 25.
     */
    private static KiePMMLCharacteristic getCharacteristicse098c04aa7594cb5a2e15d56dac129ec_0() {
                                        
        // Age 5.0 satisfies both this predicate and the next attribute's lower bound, so the order
        // of the attribute list below is significant.
        KiePMMLSimplePredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_0_Predicate = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.LESS_OR_EQUAL)
            .withValue(5.0)
            .build();
                KiePMMLAttribute Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_0 = KiePMMLAttribute.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_0", Collections.emptyList(), Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_0_Predicate)
                    .withPartialScore(10.0)
            .withComplexPartialScore(null)        
            .build();
        
        
                
        // Both bounds test the same field; a single comparison cannot express a range, so two
        // simple predicates are combined below.
        KiePMMLSimplePredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_1_Predicate_0 = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.GREATER_OR_EQUAL)
            .withValue(5.0)
            .build();
        KiePMMLSimplePredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_1_Predicate_1 = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.LESS_THAN)
            .withValue(12.0)
            .build();
        // AND makes the attribute match only when both bounds hold, e.g. age 8 gives 8 >= 5 and 8
        // < 12, so partial score 30 applies.
        KiePMMLCompoundPredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_1_Predicate = KiePMMLCompoundPredicate.builder(Collections.emptyList(), BOOLEAN_OPERATOR.AND)
            .withKiePMMLPredicates(Arrays.asList(Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_1_Predicate_0, Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_1_Predicate_1))
            .build();
                KiePMMLAttribute Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_1 = KiePMMLAttribute.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_1", Collections.emptyList(), Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_1_Predicate)
                    .withPartialScore(30.0)
            .withComplexPartialScore(null)        
            .build();
        
        
                
        // Same two-bound pattern as the previous attribute; age 30 passes 30 >= 13 and 30 < 44 and
        // earns 40.
        KiePMMLSimplePredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_2_Predicate_0 = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.GREATER_OR_EQUAL)
            .withValue(13.0)
            .build();
        KiePMMLSimplePredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_2_Predicate_1 = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.LESS_THAN)
            .withValue(44.0)
            .build();
        KiePMMLCompoundPredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_2_Predicate = KiePMMLCompoundPredicate.builder(Collections.emptyList(), BOOLEAN_OPERATOR.AND)
            .withKiePMMLPredicates(Arrays.asList(Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_2_Predicate_0, Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_2_Predicate_1))
            .build();
                KiePMMLAttribute Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_2 = KiePMMLAttribute.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_2", Collections.emptyList(), Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_2_Predicate)
                    .withPartialScore(40.0)
            .withComplexPartialScore(null)        
            .build();
        
        
                
        // Open-ended upper band with no upper bound, so any age from 45 upward, e.g. 70, matches
        // and earns 25.
        KiePMMLSimplePredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_3_Predicate = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.GREATER_OR_EQUAL)
            .withValue(45.0)
            .build();
                KiePMMLAttribute Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_3 = KiePMMLAttribute.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_3", Collections.emptyList(), Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_3_Predicate)
                    .withPartialScore(25.0)
            .withComplexPartialScore(null)        
            .build();
        
                // Baseline score 0.0 and reason code ABZ belong to the characteristic as a whole;
                // the four attributes are passed in the order they were built.
                return KiePMMLCharacteristic.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_0",
                                        Collections.emptyList(),
                                        Arrays.asList(Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_0, Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_1, Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_2, Characteristicse098c04aa7594cb5a2e15d56dac129ec_0_3))
                                    .withBaselineScore(0.0)
                    .withReasonCode("ABZ")
                .build();
    }

    /**
     * Occupation characteristic: three set-membership attributes on the string field occupation,
     * each naming two accepted values.
     */
    private static KiePMMLCharacteristic getCharacteristicse098c04aa7594cb5a2e15d56dac129ec_1() {
                                        
        // IN with ARRAY_TYPE.STRING tests the field against the listed strings; SKYDIVER or
        // ASTRONAUT earns -10, the only negative score in this characteristic.
        KiePMMLSimpleSetPredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_0_Predicate = KiePMMLSimpleSetPredicate.builder("occupation", Collections.emptyList(), ARRAY_TYPE.STRING, IN_NOTIN.IN)
            .withValues(Arrays.asList("SKYDIVER", "ASTRONAUT"))
            .build();
                KiePMMLAttribute Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_0 = KiePMMLAttribute.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_0", Collections.emptyList(), Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_0_Predicate)
                    .withPartialScore(-10.0)
            .withComplexPartialScore(null)        
            .build();
        
        
                
        // TEACHER or INSTRUCTOR earns 10; the value sets of the three attributes do not overlap,
        // so at most one of them can match a given occupation.
        KiePMMLSimpleSetPredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_1_Predicate = KiePMMLSimpleSetPredicate.builder("occupation", Collections.emptyList(), ARRAY_TYPE.STRING, IN_NOTIN.IN)
            .withValues(Arrays.asList("TEACHER", "INSTRUCTOR"))
            .build();
                KiePMMLAttribute Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_1 = KiePMMLAttribute.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_1", Collections.emptyList(), Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_1_Predicate)
                    .withPartialScore(10.0)
            .withComplexPartialScore(null)        
            .build();
        
        
                
        // PROGRAMMER or STUDENT earns 5; an occupation outside all three sets matches none of
        // these attributes.
        KiePMMLSimpleSetPredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_2_Predicate = KiePMMLSimpleSetPredicate.builder("occupation", Collections.emptyList(), ARRAY_TYPE.STRING, IN_NOTIN.IN)
            .withValues(Arrays.asList("PROGRAMMER", "STUDENT"))
            .build();
                KiePMMLAttribute Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_2 = KiePMMLAttribute.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_2", Collections.emptyList(), Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_2_Predicate)
                    .withPartialScore(5.0)
            .withComplexPartialScore(null)        
            .build();
        
                // Reason code OCC and baseline 0.0 apply to this characteristic; its three
                // attributes keep the order -10, 10, 5.
                return KiePMMLCharacteristic.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_1",
                                        Collections.emptyList(),
                                        Arrays.asList(Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_0, Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_1, Characteristicse098c04aa7594cb5a2e15d56dac129ec_1_2))
                                    .withBaselineScore(0.0)
                    .withReasonCode("OCC")
                .build();
    }

    /**
     * residenceState characteristic: three equality tests on a string field, each against one
     * value, with scores -10, 10 and 5.
     */
    private static KiePMMLCharacteristic getCharacteristicse098c04aa7594cb5a2e15d56dac129ec_2() {
                                        
        // EQUAL against the string AP; as with the other values here, only an exact match selects
        // this attribute's -10.
        KiePMMLSimplePredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_0_Predicate = KiePMMLSimplePredicate.builder("residenceState", Collections.emptyList(), OPERATOR.EQUAL)
            .withValue("AP")
            .build();
                KiePMMLAttribute Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_0 = KiePMMLAttribute.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_0", Collections.emptyList(), Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_0_Predicate)
                    .withPartialScore(-10.0)
            .withComplexPartialScore(null)        
            .build();
        
        
                
        // KN earns 10; because each attribute tests a different single value, at most one of the
        // three can match.
        KiePMMLSimplePredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_1_Predicate = KiePMMLSimplePredicate.builder("residenceState", Collections.emptyList(), OPERATOR.EQUAL)
            .withValue("KN")
            .build();
                KiePMMLAttribute Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_1 = KiePMMLAttribute.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_1", Collections.emptyList(), Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_1_Predicate)
                    .withPartialScore(10.0)
            .withComplexPartialScore(null)        
            .build();
        
        
                
        // TN earns 5; any other residenceState value matches no attribute in this characteristic.
        KiePMMLSimplePredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_2_Predicate = KiePMMLSimplePredicate.builder("residenceState", Collections.emptyList(), OPERATOR.EQUAL)
            .withValue("TN")
            .build();
                KiePMMLAttribute Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_2 = KiePMMLAttribute.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_2", Collections.emptyList(), Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_2_Predicate)
                    .withPartialScore(5.0)
            .withComplexPartialScore(null)        
            .build();
        
                // Reason code RES and baseline 0.0 apply to this characteristic.
                return KiePMMLCharacteristic.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_2",
                                        Collections.emptyList(),
                                        Arrays.asList(Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_0, Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_1, Characteristicse098c04aa7594cb5a2e15d56dac129ec_2_2))
                                    .withBaselineScore(0.0)
                    .withReasonCode("RES")
                .build();
    }

    /**
     * validLicense characteristic: two equality tests on a boolean field, one for true and one for
     * false.
     */
    private static KiePMMLCharacteristic getCharacteristicse098c04aa7594cb5a2e15d56dac129ec_3() {
                                        
        // The value is the boolean true rather than a string, so the predicate compares against a
        // boolean; a match earns 1.
        KiePMMLSimplePredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_3_0_Predicate = KiePMMLSimplePredicate.builder("validLicense", Collections.emptyList(), OPERATOR.EQUAL)
            .withValue(true)
            .build();
                KiePMMLAttribute Characteristicse098c04aa7594cb5a2e15d56dac129ec_3_0 = KiePMMLAttribute.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_3_0", Collections.emptyList(), Characteristicse098c04aa7594cb5a2e15d56dac129ec_3_0_Predicate)
                    .withPartialScore(1.0)
            .withComplexPartialScore(null)        
            .build();
        
        
                
        // false earns -1, so the two attributes give a spread of 2 between holding and lacking a
        // valid license.
        KiePMMLSimplePredicate Characteristicse098c04aa7594cb5a2e15d56dac129ec_3_1_Predicate = KiePMMLSimplePredicate.builder("validLicense", Collections.emptyList(), OPERATOR.EQUAL)
            .withValue(false)
            .build();
                KiePMMLAttribute Characteristicse098c04aa7594cb5a2e15d56dac129ec_3_1 = KiePMMLAttribute.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_3_1", Collections.emptyList(), Characteristicse098c04aa7594cb5a2e15d56dac129ec_3_1_Predicate)
                    .withPartialScore(-1.0)
            .withComplexPartialScore(null)        
            .build();
        
                // Unlike the other three characteristics, this one is built with a null reason
                // code; its baseline is still 0.0.
                return KiePMMLCharacteristic.builder("Characteristicse098c04aa7594cb5a2e15d56dac129ec_3",
                                        Collections.emptyList(),
                                        Arrays.asList(Characteristicse098c04aa7594cb5a2e15d56dac129ec_3_0, Characteristicse098c04aa7594cb5a2e15d56dac129ec_3_1))
                                    .withBaselineScore(0.0)
                    .withReasonCode(null)
                .build();
    }

}
