// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.models.scorecard.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.enums.REASONCODE_ALGORITHM;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;

/**
 * A scorecard: the initial score plus the partial scores of its characteristics, with reason codes
 * ranked by the points that each characteristic scored below its baseline (POINTS_BELOW, the only
 * algorithm that the models use).
 */
public abstract class KiePMMLScorecardModel {

    protected String targetField;
    protected PMML_MODEL pmmlMODEL;
    protected MINING_FUNCTION miningFunction;
    protected Object transformationDictionary;
    protected Object localTransformations;
    protected List<KiePMMLMiningField> kiePMMLMiningFields;
    protected List<KiePMMLOutputField> kiePMMLOutputFields;
    protected List<MiningField> miningFields = new ArrayList<>();
    protected List<OutputField> outputFields = new ArrayList<>();

    private final String name;
    private final KiePMMLCharacteristics characteristics;
    private final double initialScore;
    private final boolean useReasonCodes;
    private final REASONCODE_ALGORITHM reasonCodeAlgorithm;
    private final Double baselineScore;

    /**
     * The extensions argument is dropped in this stub, unlike the library's scorecard model, which
     * passes it on to its model base.
     */
    protected KiePMMLScorecardModel(String name, List<?> extensions, KiePMMLCharacteristics characteristics,
                                    double initialScore, boolean useReasonCodes,
                                    REASONCODE_ALGORITHM reasonCodeAlgorithm, Double baselineScore) {
        this.name = name;
        this.characteristics = characteristics;
        this.initialScore = initialScore;
        this.useReasonCodes = useReasonCodes;
        this.reasonCodeAlgorithm = reasonCodeAlgorithm;
        this.baselineScore = baselineScore;
    }

    public String getName() {
        return name;
    }

    /**
     * Scores the ACTIVE fields of the request and returns the output values by output-field name,
     * in the output fields' order.
     */
    public Map<String, Object> evaluate(Map<String, Object> requestData) {
        Map<String, Object> values = new HashMap<>();
        for (KiePMMLMiningField field : kiePMMLMiningFields) {
            if (field.getFieldUsageType() == FIELD_USAGE_TYPE.ACTIVE) {
                values.put(field.getName(), field.parse(requestData.get(field.getName())));
            }
        }
        double partialScores = 0;
        List<Map.Entry<String, Double>> pointsByReasonCode = new ArrayList<>();
        for (KiePMMLCharacteristic characteristic : characteristics.getCharacteristics()) {
            Double partialScore = characteristic.evaluate(values);
            if (partialScore == null) {
                continue;
            }
            partialScores += partialScore;
            if (useReasonCodes && characteristic.getReasonCode() != null) {
                double baseline = baselineScore != null ? baselineScore : characteristic.getBaselineScore();
                pointsByReasonCode.add(Map.entry(characteristic.getReasonCode(), baseline - partialScore));
            }
        }
        // Most points first; the sort is stable, so equal points keep the characteristics' order.
        pointsByReasonCode.sort(Map.Entry.<String, Double>comparingByValue().reversed());
        Map<String, Object> output = new LinkedHashMap<>();
        for (KiePMMLOutputField field : kiePMMLOutputFields) {
            if (field.getResultFeature() == RESULT_FEATURE.PREDICTED_VALUE && targetField.equals(field.getTargetField())) {
                output.put(field.getName(), initialScore + partialScores);
            } else if (field.getResultFeature() == RESULT_FEATURE.REASON_CODE) {
                int rank = field.getRank();
                output.put(field.getName(), rank <= pointsByReasonCode.size() ? pointsByReasonCode.get(rank - 1).getKey() : null);
            }
        }
        return output;
    }
}
