// Stands in for Google datatransport's CCT backend factory (transport-backend-cct, not served): the
// backend that the transport registry makes by reflection.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
