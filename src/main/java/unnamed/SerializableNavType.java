/*
 * Navigation argument type for one class that must implement Parcelable or Serializable. The
 * constructor checks this, put stores values with the matching Bundle method, and get reads them
 * back through a shared helper. Default values cannot be parsed from strings. Two instances are
 * equal when they wrap the same class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Argument type for classes that implement {@link Parcelable} or {@link Serializable}.
 */
public final class SerializableNavType extends ArgumentType {
    public final Class type;

    public SerializableNavType(Class type) {
        super(true);
        // Fails fast on unsupported types. For example, Object.class throws with the message
        // "class java.lang.Object does not implement Parcelable or Serializable."
        if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
            String message = type + " does not implement Parcelable or Serializable.";
            throw new IllegalArgumentException(message.toString());
        }
        this.type = type;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return Extensions.getBundleValue(bundle, "bundle", key, "key", key);
    }

    @Override
    public final String getName() {
        return type.getName();
    }

    @Override
    public final Object parseValue(String value) {
        // Always throws, so an argument of this type cannot take a default value written as a
        // string.
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Preconditions.checkNotNullParameter(key, "key");
        // Throws ClassCastException when a non-null value is not an instance of the wrapped class;
        // null passes.
        type.cast(value);
        // null and any Parcelable, including one that is also Serializable, go to putParcelable;
        // only values that are Serializable but not Parcelable use putSerializable.
        if (value != null && !(value instanceof Parcelable)) {
            if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            }
        } else {
            bundle.putParcelable(key, (Parcelable) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && SerializableNavType.class.equals(other.getClass())) {
            SerializableNavType navType = (SerializableNavType) other;
            return Preconditions.areEqual(type, navType.type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the wrapped class alone, matching equals.
        return type.hashCode();
    }
}
