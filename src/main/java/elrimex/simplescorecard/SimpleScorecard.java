/*
 * Declares a regression scorecard over two double inputs, input1 and input2, whose characteristics
 * come from Characteristics284caafc2e0a4d66b733591e30361e66. The constructor passes the scorecard
 * settings to the superclass and then fills in the model metadata. It fills each field description
 * twice, once as KiePMML builder objects through the two private helpers and once by adding plain
 * MiningField and OutputField entries to the inherited lists. The two forms must describe the same
 * names, types and treatments, so any edit to one needs the same edit to the other.
 */
package elrimex.simplescorecard;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.OP_TYPE;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.enums.REASONCODE_ALGORITHM;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.models.scorecard.model.KiePMMLScorecardModel;

public class SimpleScorecard extends KiePMMLScorecardModel {

    public SimpleScorecard() {
        // The arguments give an initial score of 5, turn reason codes on and rank them with
        // pointsBelow. With input1 = 7 and input2 = 0, the score is 5 + (-12) + 32 = 25; the
        // differences are 16 for input1 and -24 for input2, so Input1ReasonCode ranks first.
        super("SimpleScorecard", Collections.emptyList(), new Characteristics284caafc2e0a4d66b733591e30361e66(), 5, true, REASONCODE_ALGORITHM.POINTS_BELOW, null);
        // The name "score" must match the TARGET mining field and the target of the Score output
        // field.
        targetField = "score";
        pmmlMODEL = PMML_MODEL.SCORECARD_MODEL;
        miningFunction = MINING_FUNCTION.REGRESSION;
        
        
        // No transformations are set, so the predicates read input1 and input2 exactly as
        // supplied.
        transformationDictionary = null;
        localTransformations = null;
        // These assignments must come after super() because they overwrite inherited state; the
        // helper lists mirror the plain entries added below.
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
        kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
        // With AS_MISSING, an invalid input1 is handled as a missing value rather than rejecting
        // the request.
        miningFields.add(new MiningField("input1", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(), Arrays.asList()));
        miningFields.add(new MiningField("input2", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(), Arrays.asList()));
        // The target differs from the inputs because it uses RETURN_INVALID instead of AS_MISSING.
        miningFields.add(new MiningField("score", FIELD_USAGE_TYPE.TARGET, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        outputFields.add(new OutputField("Score", OP_TYPE.CONTINUOUS, DATA_TYPE.DOUBLE, "score", RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList()));
        // The two reason-code outputs carry no target field and are told apart only by the ranks
        // set in getCreatedKiePMMLOutputFields.
        outputFields.add(new OutputField("Reason Code 1", OP_TYPE.CATEGORICAL, DATA_TYPE.STRING, null, RESULT_FEATURE.REASON_CODE, null));
        outputFields.add(new OutputField("Reason Code 2", OP_TYPE.CATEGORICAL, DATA_TYPE.STRING, null, RESULT_FEATURE.REASON_CODE, null));
    }

    /**
     * Returns the builder-form mining fields in the order input1, input2, score, which matches the
     * entries added to miningFields.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        KiePMMLMiningField input1 = KiePMMLMiningField.builder("input1", Collections.emptyList())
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
        KiePMMLMiningField input2 = KiePMMLMiningField.builder("input2", Collections.emptyList())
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
        KiePMMLMiningField score = KiePMMLMiningField.builder("score", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.TARGET)
                .withOpType(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
                // Arrays.asList gives a fixed-size list, so callers cannot add to or remove from
                // it.
                return Arrays.asList(input1, input2, score);
    }

    /**
     * Builds the three output fields in the same order as the plain OutputField entries: the
     * predicted score, then the first-ranked and second-ranked reason codes.
     */
    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        KiePMMLOutputField score = KiePMMLOutputField.builder("Score", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.PREDICTED_VALUE)
                .withTargetField("score")
                .withValue(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withRank(1)
                .withKiePMMLExpression(null)
                .build();
        // Rank 1 picks the reason code with the largest pointsBelow difference, which is
        // Input1ReasonCode in the input1 = 7, input2 = 0 example.
        KiePMMLOutputField reasonCode1 = KiePMMLOutputField.builder("Reason Code 1", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.REASON_CODE)
                .withTargetField(null)
                .withValue(null)
                .withDataType(DATA_TYPE.STRING)
                .withRank(1)
                .withKiePMMLExpression(null)
                .build();
        // Rank 2 picks the next one, which is Input2ReasonCode when both characteristics are
        // scored.
        KiePMMLOutputField reasonCode2 = KiePMMLOutputField.builder("Reason Code 2", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.REASON_CODE)
                .withTargetField(null)
                .withValue(null)
                .withDataType(DATA_TYPE.STRING)
                .withRank(2)
                .withKiePMMLExpression(null)
                .build();
                return Arrays.asList(score, reasonCode1, reasonCode2);

    }

}
