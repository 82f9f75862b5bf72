// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.api.enums;

public enum INVALID_VALUE_TREATMENT_METHOD {
    AS_MISSING, RETURN_INVALID
}
