// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.api.enums;

public enum REASONCODE_ALGORITHM {
    POINTS_BELOW
}
