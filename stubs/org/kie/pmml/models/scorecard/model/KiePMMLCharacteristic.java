// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.models.scorecard.model;

import java.util.List;
import java.util.Map;

/**
 * One characteristic of a scorecard: its attributes, in order, with the baseline and reason code
 * that rank its contribution.
 */
public class KiePMMLCharacteristic {

    private final List<KiePMMLAttribute> attributes;
    private double baselineScore;
    private String reasonCode;

    private KiePMMLCharacteristic(List<KiePMMLAttribute> attributes) {
        this.attributes = attributes;
    }

    public static Builder builder(String name, List<?> extensions, List<KiePMMLAttribute> attributes) {
        return new Builder(new KiePMMLCharacteristic(attributes));
    }

    /**
     * The partial score of the first attribute whose predicate is true, or null where none is.
     */
    Double evaluate(Map<String, Object> values) {
        return attributes.stream()
                .filter(attribute -> attribute.getPredicate().evaluate(values))
                .findFirst()
                .map(KiePMMLAttribute::getPartialScore)
                .orElse(null);
    }

    double getBaselineScore() {
        return baselineScore;
    }

    String getReasonCode() {
        return reasonCode;
    }

    public static class Builder {

        private final KiePMMLCharacteristic toBuild;

        private Builder(KiePMMLCharacteristic toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withBaselineScore(double baselineScore) {
            toBuild.baselineScore = baselineScore;
            return this;
        }

        public Builder withReasonCode(String reasonCode) {
            toBuild.reasonCode = reasonCode;
            return this;
        }

        public KiePMMLCharacteristic build() {
            return toBuild;
        }
    }
}
