// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.commons.model;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.OP_TYPE;

/**
 * A mining field as scoring reads it: its usage, data type, allowed values and invalid value
 * treatment decide what value of a request the model sees.
 */
public class KiePMMLMiningField {

    private final String name;
    private FIELD_USAGE_TYPE fieldUsageType;
    private OP_TYPE opType;
    private DATA_TYPE dataType;
    private Object missingValueTreatmentMethod;
    private INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod;
    private String missingValueReplacement;
    private String invalidValueReplacement;
    private List<String> allowedValues;
    private List<?> intervals;

    private KiePMMLMiningField(String name) {
        this.name = name;
    }

    public static Builder builder(String name, List<?> extensions) {
        return new Builder(new KiePMMLMiningField(name));
    }

    public String getName() {
        return name;
    }

    public FIELD_USAGE_TYPE getFieldUsageType() {
        return fieldUsageType;
    }

    /**
     * Returns the value of the field's data type that the request gives, or null where it is
     * missing. A DOUBLE takes a number or a string that parses as one, a STRING a string and a
     * BOOLEAN only a boolean; where allowed values are listed, no other value is valid. An invalid
     * value is treated as missing, as AS_MISSING, the treatment of every input field, says.
     */
    public Object parse(Object value) {
        Object parsed = switch (dataType) {
            case DOUBLE -> toDouble(value);
            case STRING -> value instanceof String ? value : null;
            case BOOLEAN -> value instanceof Boolean ? value : null;
        };
        return parsed == null || allowedValues.isEmpty() || allowedValues.contains(parsed) ? parsed : null;
    }

    private static Double toDouble(Object value) {
        if (value instanceof Number number) {
            return number.doubleValue();
        }
        try {
            return value instanceof String string ? Double.valueOf(string) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static class Builder {

        private final KiePMMLMiningField toBuild;

        private Builder(KiePMMLMiningField toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withFieldUsageType(FIELD_USAGE_TYPE fieldUsageType) {
            toBuild.fieldUsageType = fieldUsageType;
            return this;
        }

        public Builder withOpType(OP_TYPE opType) {
            toBuild.opType = opType;
            return this;
        }

        public Builder withDataType(DATA_TYPE dataType) {
            toBuild.dataType = dataType;
            return this;
        }

        public Builder withMissingValueTreatmentMethod(Object missingValueTreatmentMethod) {
            toBuild.missingValueTreatmentMethod = missingValueTreatmentMethod;
            return this;
        }

        public Builder withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod) {
            toBuild.invalidValueTreatmentMethod = invalidValueTreatmentMethod;
            return this;
        }

        public Builder withMissingValueReplacement(String missingValueReplacement) {
            toBuild.missingValueReplacement = missingValueReplacement;
            return this;
        }

        public Builder withInvalidValueReplacement(String invalidValueReplacement) {
            toBuild.invalidValueReplacement = invalidValueReplacement;
            return this;
        }

        public Builder withAllowedValues(List<String> allowedValues) {
            toBuild.allowedValues = allowedValues;
            return this;
        }

        public Builder withIntervals(List<?> intervals) {
            toBuild.intervals = intervals;
            return this;
        }

        public KiePMMLMiningField build() {
            return toBuild;
        }
    }
}
