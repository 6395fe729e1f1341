/*
 * Four document kinds. Document.getDocumentEnum matches raw strings against these constant names,
 * so renaming a constant changes which JSON values map to it.
 */
package com.zallavel.eolo.network.model.response;

public enum DocumentType {
    IdentityCard,
    DrivingLicense,
    Passport,
    ResidencePermit;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }


}
