package com.zallavel.eolo.network.model.response;

/**
 * Known attachment file kinds. Ordinal order is Pdf through Ppt, so inserting new constants shifts
 * the ordinals of those after them.
 */
public enum AttachmentType {

    /**
     * Portable document format file type
     */
    Pdf,
    /**
     * Plain text file type
     */
    Txt,
    /**
     * Word document file type
     */
    Doc,
    /**
     * type not defined
     */
    Other,
    /**
     * CSV Document type
     */
    Csv,
    /**
     * XML Document type
     */
    Xml,
    /**
     * Excel Document type
     */
    Excel,
    /**
     * PowerPoint Document type
     */
    Ppt
}
