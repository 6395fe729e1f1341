/*
 * Typed ArrayList of CityDetails whose search and removal overrides reject arguments of any other
 * type before delegating to ArrayList.
 */
package com.zallavel.eolo.network.model.response;

import java.util.ArrayList;

public final class CityListResponse extends ArrayList<CityDetails> {
    @Override
    public final boolean contains(Object obj) {
        // Null is passed through, so a list holding null entries still finds one. Any object that
        // is not a CityDetails returns false without scanning.
        if (obj == null ? false : !(obj instanceof CityDetails)) {
            return false;
        }
        return super.contains((CityDetails) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        // Same type check as contains, but a mismatch returns -1, as a miss would.
        if (obj == null ? false : !(obj instanceof CityDetails)) {
            return -1;
        }
        return super.indexOf((CityDetails) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null ? false : !(obj instanceof CityDetails)) {
            return -1;
        }
        return super.lastIndexOf((CityDetails) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj == null ? false : !(obj instanceof CityDetails)) {
            return false;
        }
        return super.remove((CityDetails) obj);
    }

    @Override
    public final int size() {
        return super.size();
    }
}
