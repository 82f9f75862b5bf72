// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.api.enums;

public enum OPERATOR {
    EQUAL, LESS_THAN, LESS_OR_EQUAL, GREATER_THAN, GREATER_OR_EQUAL
}
