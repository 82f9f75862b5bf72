/*
 * Declares a regression scorecard for one segment that scores age, occupation, residenceState and
 * validLicense into overallScore. Its characteristics come from
 * Characteristicse098c04aa7594cb5a2e15d56dac129ec. The layout follows SimpleScorecard: the
 * constructor calls super with the scorecard settings, then sets the target and model type. It
 * then fills the builder-form field lists through two private helpers and adds matching plain
 * entries to the inherited miningFields and outputFields lists. Those two representations must
 * stay identical in names, types, allowed values and treatments.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.enums.REASONCODE_ALGORITHM;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.models.scorecard.model.KiePMMLScorecardModel;

public class SegmentPredicatesMiningSegment1Scorecard extends KiePMMLScorecardModel {

    public SegmentPredicatesMiningSegment1Scorecard() {
        // The arguments give an initial score of 0.345, turn reason codes on with pointsBelow and
        // pass 0.0 as the last argument, where SimpleScorecard passes null.
        super("SegmentPredicatesMiningSegment1Scorecard", Collections.emptyList(), new Characteristicse098c04aa7594cb5a2e15d56dac129ec(), 0.345, true, REASONCODE_ALGORITHM.POINTS_BELOW, 0.0);
        // The name "overallScore" must match the PREDICTED mining field and the target of
        // calculatedScore.
        targetField = "overallScore";
        pmmlMODEL = PMML_MODEL.SCORECARD_MODEL;
        miningFunction = MINING_FUNCTION.REGRESSION;
        
        
        // With no transformations, the characteristics' predicates see the raw input values.
        transformationDictionary = null;
        localTransformations = null;
        // Set after super() so that these lists replace inherited state; they must mirror the
        // plain entries added next.
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
        kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
        miningFields.add(new MiningField("age", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(), Arrays.asList()));
        // The occupation values form a closed set of five strings. Under AS_MISSING, a value
        // outside that set is handled as missing rather than as an error.
        miningFields.add(new MiningField("occupation", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.STRING, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList("SKYDIVER", "ASTRONAUT", "PROGRAMMER", "TEACHER", "INSTRUCTOR"), Arrays.asList()));
        // Only "AP", "KN" and "TN" are allowed for residenceState; any other value is treated as
        // missing.
        miningFields.add(new MiningField("residenceState", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.STRING, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList("AP", "KN", "TN"), Arrays.asList()));
        // validLicense is the only BOOLEAN input, so any predicate on it must compare against a
        // boolean value.
        miningFields.add(new MiningField("validLicense", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.BOOLEAN, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(), Arrays.asList()));
        // Marked PREDICTED rather than TARGET, unlike the score field in SimpleScorecard, and it
        // keeps RETURN_INVALID for invalid values.
        miningFields.add(new MiningField("overallScore", FIELD_USAGE_TYPE.PREDICTED, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        // The op type is null here, while SimpleScorecard gives CONTINUOUS for its score output;
        // calculatedScore copies the predicted overallScore.
        outputFields.add(new OutputField("calculatedScore", null, DATA_TYPE.DOUBLE, "overallScore", RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList()));
    }

    /**
     * Returns the five builder-form mining fields, whose order and settings must match the
     * miningFields entries in the constructor.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        KiePMMLMiningField age = KiePMMLMiningField.builder("age", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
        // The allowed values here repeat the list in the constructor's occupation entry and must
        // be edited in both places.
        KiePMMLMiningField occupation = KiePMMLMiningField.builder("occupation", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.STRING)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList("SKYDIVER", "ASTRONAUT", "PROGRAMMER", "TEACHER", "INSTRUCTOR"))
                .withIntervals(Arrays.asList())
                .build();
        // This list must match the constructor's residenceState entry exactly.
        KiePMMLMiningField residenceState = KiePMMLMiningField.builder("residenceState", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.STRING)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList("AP", "KN", "TN"))
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField validLicense = KiePMMLMiningField.builder("validLicense", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.BOOLEAN)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
        // The output field's target must stay in step with this usage type and with the
        // targetField assignment.
        KiePMMLMiningField overallScore = KiePMMLMiningField.builder("overallScore", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.PREDICTED)
                .withOpType(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
                // The order matches the constructor's entries: four ACTIVE inputs and then the
                // predicted field.
                return Arrays.asList(age, occupation, residenceState, validLicense, overallScore);
    }

    /**
     * No reason-code outputs are defined, so the reason codes enabled in super() are not exposed
     * as output fields.
     */
    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        KiePMMLOutputField calculatedScore = KiePMMLOutputField.builder("calculatedScore", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.PREDICTED_VALUE)
                .withTargetField("overallScore")
                .withValue(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withRank(1)
                .withKiePMMLExpression(null)
                .build();
                // Returns a fixed-size single-element list holding only the predicted score.
                return Arrays.asList(calculatedScore);
    }

}
