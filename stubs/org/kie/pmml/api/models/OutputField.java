// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.api.models;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.OP_TYPE;
import org.kie.pmml.api.enums.RESULT_FEATURE;

/**
 * The output entry that a model describes itself with; scoring reads KiePMMLOutputField.
 */
public record OutputField(String name, OP_TYPE opType, DATA_TYPE dataType, String targetField,
                          RESULT_FEATURE resultFeature, List<?> allowedValues) {
}
