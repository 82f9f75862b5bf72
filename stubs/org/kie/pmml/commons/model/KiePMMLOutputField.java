// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.commons.model;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.RESULT_FEATURE;

/**
 * An output field as scoring fills it: its result feature, target field and rank say which result
 * of the model it carries.
 */
public class KiePMMLOutputField {

    private final String name;
    private RESULT_FEATURE resultFeature;
    private String targetField;
    private Object value;
    private DATA_TYPE dataType;
    private int rank;
    private Object kiePMMLExpression;

    private KiePMMLOutputField(String name) {
        this.name = name;
    }

    /**
     * The extensions argument is dropped in this stub, unlike the library's output field, which
     * keeps it as part of the component.
     */
    public static Builder builder(String name, List<?> extensions) {
        return new Builder(new KiePMMLOutputField(name));
    }

    public String getName() {
        return name;
    }

    public RESULT_FEATURE getResultFeature() {
        return resultFeature;
    }

    public String getTargetField() {
        return targetField;
    }

    public int getRank() {
        return rank;
    }

    public static class Builder {

        private final KiePMMLOutputField toBuild;

        private Builder(KiePMMLOutputField toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withResultFeature(RESULT_FEATURE resultFeature) {
            toBuild.resultFeature = resultFeature;
            return this;
        }

        public Builder withTargetField(String targetField) {
            toBuild.targetField = targetField;
            return this;
        }

        public Builder withValue(Object value) {
            toBuild.value = value;
            return this;
        }

        public Builder withDataType(DATA_TYPE dataType) {
            toBuild.dataType = dataType;
            return this;
        }

        public Builder withRank(int rank) {
            toBuild.rank = rank;
            return this;
        }

        public Builder withKiePMMLExpression(Object kiePMMLExpression) {
            toBuild.kiePMMLExpression = kiePMMLExpression;
            return this;
        }

        public KiePMMLOutputField build() {
            return toBuild;
        }
    }
}
