/*
 * Implements the JsonNames annotation interface as an ordinary object holding a names array, so
 * the annotation can be built in code. equals accepts any JsonNames and compares the name arrays
 * element by element, while hashCode and toString are both derived from the same array.
 */
package com.zaldarix.tv.core.network.dto;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;
import unnamed.StringTemplates;

public final class JsonNamesAnnotation implements JsonNames {
    public final String[] names;

    public JsonNamesAnnotation(String[] names) {
        this.names = names;
    }

    @Override
    public final String[] names() {
        return this.names;
    }

    @Override
    public final Class annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JsonNames)) {
            return false;
        }
        return Arrays.equals(this.names, ((JsonNames) obj).names());
    }

    @Override
    public final int hashCode() {
        // The content hash is XORed with a fixed constant, so arrays with equal contents still
        // hash alike, matching equals.
        return Arrays.hashCode(this.names) ^ 0x17AFCCB8;
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
