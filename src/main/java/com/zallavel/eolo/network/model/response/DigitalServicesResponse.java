/*
 * Lets Gson read a top-level JSON array of DigitalService straight into a list type. The overrides
 * narrow the Object-typed lookups to DigitalService; everything else is plain ArrayList behaviour.
 */
package com.zallavel.eolo.network.model.response;

import java.util.ArrayList;

public final class DigitalServicesResponse extends ArrayList<DigitalService> {

    @Override
    public final boolean contains(Object o) {
        // A non-null argument that is not a DigitalService reports absent without searching. Null
        // is still passed to ArrayList, which can hold null elements.
        return (o == null || o instanceof DigitalService) ? super.contains(o) : false;
    }

    @Override
    public final int indexOf(Object o) {
        // Same guard as contains: a non-null value of another type gives -1 without a scan.
        return (o == null || o instanceof DigitalService) ? super.indexOf(o) : -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        return (o == null || o instanceof DigitalService) ? super.lastIndexOf(o) : -1;
    }

    @Override
    public final boolean remove(Object e) {
        // Same guard again, so removing an object of another type returns false and leaves the
        // list untouched.
        return (e == null || e instanceof DigitalService) ? super.remove(e) : false;
    }

    @Override
    public final int size() {
        return super.size();
    }
}
