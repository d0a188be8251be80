package unnamed;

/**
 * Immutable gJ that pairs a key callback with a value callback and also keeps an ej codec; a()
 * returns the value and getKey() the key.
 */
public final class EntryPair implements gJ {
    public final Callback1 value;

    public EntryPair(Callback1 key, Callback1 value, ej codec) {
        this.key = key;
        this.value = value;
        this.codec = codec;
    }

    @Override // unnamed.gJ
    public final Callback1 a() {
        return this.value;
    }

    @Override // unnamed.gJ
    public final Callback1 getKey() {
        return this.key;
    }

    public final Callback1 key;
    public final ej codec;
}
